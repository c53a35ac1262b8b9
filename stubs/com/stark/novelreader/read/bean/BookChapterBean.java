// Stand-in for the novel-reader SDK's (com.stark.novelreader) chapter of a .txt book: its title and
// where its text lies in the book's text (character offsets, end exclusive).
package com.stark.novelreader.read.bean;

public class BookChapterBean {

    private final String title;
    private final int start;
    private final int end;

    public BookChapterBean(String title, int start, int end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public String getTitle() {
        return title;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
