package flc.ast.bean;

import java.util.Objects;

/**
 * A reading note of one book (bookId is the ReadBookBean's id). Equality takes every field: a book
 * has many notes, so equality on bookId alone would let only one of them be stored.
 */
public class ReadNoteBean {

    private long bookId;
    private int pageNum;
    private String content;
    // what the reader felt about the passage
    private String feelContent;
    /**
     * This is part of equality, so identical notes on one page stay distinct when they were
     * created at different times.
     */
    private long createTime;

    public ReadNoteBean(long bookId, int pageNum, String content, String feelContent, long createTime) {
        this.bookId = bookId;
        this.pageNum = pageNum;
        this.content = content;
        this.feelContent = feelContent;
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadNoteBean that = (ReadNoteBean) o;
        // Objects.equals counts two null contents, or two null feelings, as equal.
        return bookId == that.bookId && pageNum == that.pageNum && createTime == that.createTime
                && Objects.equals(content, that.content) && Objects.equals(feelContent, that.feelContent);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal notes always hash alike.
        return Objects.hash(bookId, pageNum, content, feelContent, createTime);
    }

    public long getBookId() {
        return bookId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getContent() {
        return content;
    }

    public String getFeelContent() {
        return feelContent;
    }

    public long getCreateTime() {
        return createTime;
    }
}
