/*
 * Handles the two buttons of the delete confirmation popup. Button 0 cancels by only closing the
 * popup; any other value closes it and then calls onConfirmDelete if a listener is set.
 */
package app.popup.events;

import android.view.View;

import flc.ast.popup.DeletePopup;

public final class DeletePopupClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    public final DeletePopup popup;

    public DeletePopupClickListener(DeletePopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.button) {
            case 0:
                this.popup.dismiss();
                return;
            default:
                DeletePopup deletePopup = this.popup;
                deletePopup.dismiss();
                // Read after dismiss; when null, confirming behaves like cancel.
                DeleteCallback deleteCallback = deletePopup.listener;
                if (deleteCallback != null) {
                    deleteCallback.onConfirmDelete();
                    return;
                }
                return;
        }
    }
}
