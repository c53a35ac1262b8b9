package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import popup.BookListMenuListener;
import app.popup.events.DeleteCallback;

import flc.ast.activity.BookListActivity;

/**
 * Long-click and menu handler for the book-list screen.
 */
public final class BookListLongClickListener implements OnItemLongClickListener, BookListMenuListener, DeleteCallback {
    public final BookListActivity activity;

    @Override
    public void onConfirmDelete() {
        // Deletes the category together with its books.
        BookListActivity.deleteCategoryAndBookFor(activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BookListActivity.showBookInfoPopupFor(activity, position);
        // Consumes the long press so no normal click follows.
        return true;
    }

    public BookListLongClickListener(BookListActivity activity) {
        this.activity = activity;
    }

}
