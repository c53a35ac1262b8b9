package rx;

import com.stark.novelreader.read.bean.BookChapterBean;

import flc.ast.popup.ReadProgressPopup;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * Receives a book's chapter list once it has loaded. kind 14: the list belongs to the reading
 * progress popup (owner), whose chapter count becomes the list's size; a failed load leaves 0.
 */
public final class ChaptersSubscriber implements BiConsumer<List<BookChapterBean>, Throwable> {
    public final Object owner;
    public final int kind;

    public ChaptersSubscriber(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * kind and error are ignored. A null list, as after a failed load, sets the count to 0. owner
     * must be a ReadProgressPopup, or the cast throws.
     */
    @Override
    public void accept(List<BookChapterBean> chapters, Throwable error) {
        ((ReadProgressPopup) owner).chapterCount = chapters == null ? 0 : chapters.size();
    }
}
