package app.popup.events;

import android.view.View;

import flc.ast.popup.DeletePopup;

/**
 * Index 0 is cancel, which only closes; any other value confirms.
 */
public final class DeletePopupClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int switching_field;
    public final DeletePopup popup;

    public DeletePopupClickListener(DeletePopup deletePopup, int i) {
        this.switching_field = i;
        this.popup = deletePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // Cancel sends no callback.
                this.popup.dismiss();
                return;
            default:
                DeletePopup deletePopup = this.popup;
                deletePopup.dismiss();
                DeleteCallback deleteCallback = deletePopup.listener;
                if (deleteCallback != null) {
                    // Runs after dismiss, so the popup is already closed when the delete is
                    // confirmed.
                    deleteCallback.onConfirmDelete();
                    return;
                }
                return;
        }
    }
}
