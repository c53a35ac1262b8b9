package app.popup.events;

import android.view.View;

import flc.ast.popup.ReadBookEditPopup;

/**
 * Both branches only dismiss; reading defaultValue into an unused local has no effect.
 */
public final class ReadBookEditClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int switching_field;
    public final ReadBookEditPopup popup;

    public ReadBookEditClickListener(ReadBookEditPopup readBookEditPopup, int i) {
        this.switching_field = i;
        this.popup = readBookEditPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                this.popup.dismiss();
                // The local is never read.
                int i = ReadBookEditPopup.defaultValue;
                return;
            default:
                this.popup.dismiss();
                int i2 = ReadBookEditPopup.defaultValue;
                return;
        }
    }
}
