/*
 * Handles the note edit popup's buttons: button 0 saves and any other value deletes. Both paths
 * dismiss the popup first and then call the matching ReadNoteCallback method only when the popup's
 * listener is non-null.
 */
package app.popup.events;

import android.view.View;

import flc.ast.popup.ReadNoteEditPopup;

public final class ReadNoteEditClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    public final ReadNoteEditPopup popup;

    public ReadNoteEditClickListener(ReadNoteEditPopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.button) {
            case 0:
                ReadNoteEditPopup readNoteEditPopup = this.popup;
                readNoteEditPopup.dismiss();
                // With no listener set, the click still closes the popup but neither save nor
                // delete happens.
                ReadNoteCallback readNoteCallback = readNoteEditPopup.listener;
                if (readNoteCallback != null) {
                    readNoteCallback.onNoteSave();
                    return;
                }
                return;
            default:
                ReadNoteEditPopup readNoteEditPopup2 = this.popup;
                readNoteEditPopup2.dismiss();
                ReadNoteCallback readNoteCallback2 = readNoteEditPopup2.listener;
                if (readNoteCallback2 != null) {
                    readNoteCallback2.onNoteDelete();
                    return;
                }
                return;
        }
    }
}
