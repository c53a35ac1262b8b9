/*
 * Dispatches clicks in the cover picker popup to SelCoverCallback. Every branch closes the popup;
 * only buttons 0 and 1 go on to the callback, and only if the popup's listener is set.
 */
package app.popup.events;

import android.view.View;

import flc.ast.popup.SelCoverPopup;

/**
 * Index 0 picks from the album, 1 takes a photo, and any other value only closes the popup.
 */
public final class SelCoverClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    /**
     * Its listener field is read on each click.
     */
    public final SelCoverPopup popup;

    public SelCoverClickListener(SelCoverPopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.button) {
            case 0:
                SelCoverPopup selCoverPopup = this.popup;
                selCoverPopup.dismiss();
                // A null listener leaves the click as a plain dismiss, the same as the default
                // branch.
                SelCoverCallback selCoverCallback = selCoverPopup.listener;
                if (selCoverCallback != null) {
                    selCoverCallback.onPickFromAlbum();
                    return;
                }
                return;
            case 1:
                SelCoverPopup selCoverPopup2 = this.popup;
                selCoverPopup2.dismiss();
                SelCoverCallback selCoverCallback2 = selCoverPopup2.listener;
                if (selCoverCallback2 != null) {
                    selCoverCallback2.onTakePhoto();
                    return;
                }
                return;
            default:
                this.popup.dismiss();
                return;
        }
    }
}
