// Stand-in for the novel-reader SDK's (com.stark.novelreader) reading record: the chapter last
// shown of a book.
package com.stark.novelreader.read.bean;

public class BookRecordBean {

    private final String bookId;
    // 0-based index of the chapter.
    private final int chapter;

    public BookRecordBean(String bookId, int chapter) {
        this.bookId = bookId;
        this.chapter = chapter;
    }

    public String getBookId() {
        return bookId;
    }

    public int getChapter() {
        return chapter;
    }
}
