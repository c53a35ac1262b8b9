/*
 * One object for the book list screen acts as its item long-press listener and as several popup
 * listeners, handling the long press and the delete confirmation here.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import popup.BookListMenuListener;
import app.popup.events.DeleteCallback;
import events.CategoryEditListener;

import flc.ast.activity.BookListActivity;

public final class BookListLongClickListener implements OnItemLongClickListener, BookListMenuListener, DeleteCallback, CategoryEditListener {
    public final BookListActivity activity;

    @Override
    public void onConfirmDelete() {
        // Confirmed deletes go to the screen's deleteCategory.
        BookListActivity.deleteCategory(activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Returning true marks the press as handled.
        BookListActivity.openBookInfoPopup(activity, position);
        return true;
    }

    public BookListLongClickListener(BookListActivity activity) {
        this.activity = activity;
    }

}
