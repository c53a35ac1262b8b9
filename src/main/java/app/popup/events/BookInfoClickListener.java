/*
 * Maps a click on one of the book info popup's buttons to a BookInfoCallback method. The button
 * index fixed at construction picks the branch; each branch first dismisses the popup and then,
 * only if the popup's listener field is non-null, calls the matching callback, so a popup without
 * a listener still closes.
 */
package app.popup.events;

import android.view.View;

import flc.ast.popup.BookInfoPopup;

public final class BookInfoClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    /**
     * The popup owns the listener; it is read at click time, so a listener set after construction
     * is still used.
     */
    public final BookInfoPopup popup;

    public BookInfoClickListener(BookInfoPopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is share, 1 is add to the reading list, 2 is edit; any other value, including a
        // negative one, means delete.
        switch (this.button) {
            case 0:
                BookInfoPopup bookInfoPopup = this.popup;
                bookInfoPopup.dismiss();
                // Dismiss runs before the callback, so any popup the callback opens appears after
                // this one has been asked to close.
                BookInfoCallback bookInfoCallback = bookInfoPopup.listener;
                if (bookInfoCallback != null) {
                    bookInfoCallback.onShare();
                    return;
                }
                return;
            case 1:
                BookInfoPopup bookInfoPopup2 = this.popup;
                bookInfoPopup2.dismiss();
                BookInfoCallback bookInfoCallback2 = bookInfoPopup2.listener;
                if (bookInfoCallback2 != null) {
                    bookInfoCallback2.onAddToReading();
                    return;
                }
                return;
            case 2:
                BookInfoPopup bookInfoPopup3 = this.popup;
                bookInfoPopup3.dismiss();
                BookInfoCallback bookInfoCallback3 = bookInfoPopup3.listener;
                if (bookInfoCallback3 != null) {
                    bookInfoCallback3.onEdit();
                    return;
                }
                return;
            default:
                BookInfoPopup bookInfoPopup4 = this.popup;
                bookInfoPopup4.dismiss();
                BookInfoCallback bookInfoCallback4 = bookInfoPopup4.listener;
                if (bookInfoCallback4 != null) {
                    bookInfoCallback4.onDelete();
                    return;
                }
                return;
        }
    }
}
