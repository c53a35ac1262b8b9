/*
 * One object for the all-books screen acts as its item long-press listener and as several popup
 * listeners; only the delete confirmation and the long press are handled here.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import app.popup.events.AllBookEditListener;
import popup.AllBookMenuListener;
import app.popup.events.AllBookSortListener;
import app.popup.events.DeleteCallback;
import events.TypeFilterListener;

import flc.ast.activity.AllBookActivity;

public final class AllBookLongClickListener implements OnItemLongClickListener, AllBookMenuListener, DeleteCallback, AllBookEditListener, AllBookSortListener, TypeFilterListener {
    public final AllBookActivity activity;

    @Override
    public void onConfirmDelete() {
        // A confirmed delete is passed to the screen's deleteSelected.
        AllBookActivity.deleteSelected(activity);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the info popup for the pressed row; returning true marks the press as handled.
        AllBookActivity.openBookInfoPopup(activity, position);
        return true;
    }

    public AllBookLongClickListener(AllBookActivity activity) {
        this.activity = activity;
    }

}
