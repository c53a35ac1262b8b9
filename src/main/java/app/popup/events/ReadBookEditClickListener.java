/*
 * Closes the read-book edit popup on a click of any of its buttons; the button index is stored,
 * but every value leads to the same dismiss call and no callback.
 */
package app.popup.events;

import android.view.View;

import flc.ast.popup.ReadBookEditPopup;

/**
 * Both branches only dismiss the popup.
 */
public final class ReadBookEditClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    public final ReadBookEditPopup popup;

    /**
     * The button value only chooses a switch branch, and both branches do the same thing.
     */
    public ReadBookEditClickListener(ReadBookEditPopup popup, int button) {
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
                this.popup.dismiss();
                return;
        }
    }
}
