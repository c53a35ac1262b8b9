/*
 * Holds one book's details and a click count. Equality and hashing use bookId alone, so two beans
 * with the same id but different names, covers or paths count as the same book in lists, sets and
 * maps.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class BookBean extends SelBean {

    private long bookId;
    private String bookName;
    private String bookClassify;
    /**
     * Every new bean starts at 0 because the constructor takes no count; only setClickCount
     * changes it afterwards.
     */
    private int clickCount = 0;
    private String bookCover;
    private String bookAuthor;
    private String bookPath;
    private String bookReSource;


    public BookBean(long bookId, String bookName, String bookClassify,
                    String bookCover, String bookAuthor, String bookPath, String bookReSource) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookClassify = bookClassify;
        this.bookCover = bookCover;
        this.bookAuthor = bookAuthor;
        this.bookPath = bookPath;
        this.bookReSource = bookReSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain BookBean, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        BookBean bookBean = (BookBean) o;
        return bookId == bookBean.bookId;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookClassify() {
        return bookClassify;
    }

    public String getBookCover() {
        return bookCover;
    }

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPath() {
        return bookPath;
    }

    public String getBookReSource() {
        return bookReSource;
    }

    public int getClickCount() {
        return clickCount;
    }

    @Override
    public int hashCode() {
        // Hashes only bookId so it stays consistent with equals: two beans with id 7 and different
        // names land in the same bucket and compare equal.
        return Objects.hash(bookId);
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookClassify(String bookClassify) {
        this.bookClassify = bookClassify;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    /**
     * If a bean already sits in a hash-based set or map, changing its id leaves it stored under
     * the old hash, so lookups by the new id miss it.
     */
    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public void setBookReSource(String bookReSource) {
        this.bookReSource = bookReSource;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }
}
