/*
 * Holds one reading-list entry as fixed data: the constructor sets every field once and only
 * getters follow, so a changed entry means building a new object. Equality and hash use bookId
 * alone, so two entries with the same id but different progress count as one in any equals-based
 * or hash-based collection.
 */
package flc.ast.bean;

import java.util.Objects;

/**
 * A book on the reading list with its reading progress. Identity is bookId alone, like BookBean,
 * so the same book cannot be added twice and an edited copy replaces the stored one.
 */
public class ReadBookBean {

    private long bookId;
    private String bookName;
    private String bookClassify;
    private String bookCover;
    private String bookAuthor;
    private String bookPath;
    private String bookReSource;
    /**
     * Pages read so far and the book's page count; nothing here bounds one by the other, so read
     * may exceed total, and total may be 0.
     */
    private int bookReadCountPage;
    private int bookTotalPage;
    // times the progress was recorded
    private int recordCount;

    /**
     * Takes the values in field order with no checks: null strings and any int values are stored
     * as given.
     */
    public ReadBookBean(long bookId, String bookName, String bookClassify, String bookCover,
                        String bookAuthor, String bookPath, String bookReSource,
                        int bookReadCountPage, int bookTotalPage, int recordCount) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookClassify = bookClassify;
        this.bookCover = bookCover;
        this.bookAuthor = bookAuthor;
        this.bookPath = bookPath;
        this.bookReSource = bookReSource;
        this.bookReadCountPage = bookReadCountPage;
        this.bookTotalPage = bookTotalPage;
        this.recordCount = recordCount;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; getClass rather than instanceof means a subclass
        // object never equals a ReadBookBean.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadBookBean that = (ReadBookBean) o;
        return bookId == that.bookId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId);
    }

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookClassify() {
        return bookClassify;
    }

    public String getBookCover() {
        return bookCover;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookPath() {
        return bookPath;
    }

    public String getBookReSource() {
        return bookReSource;
    }

    public int getBookReadCountPage() {
        return bookReadCountPage;
    }

    public int getBookTotalPage() {
        return bookTotalPage;
    }

    public int getRecordCount() {
        return recordCount;
    }
}
