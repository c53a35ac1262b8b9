/*
 * Handles clicks on the two buttons of the all-books edit popup: each click closes the popup,
 * then, if a listener is set, calls a static AllBookActivity method on the activity held by that
 * listener. Button 0 enters edit mode; any other value opens the sort popup.
 */
package app.popup.events;

import android.view.View;

import app.listener.AllBookLongClickListener;

import flc.ast.activity.AllBookActivity;
import flc.ast.popup.AllBookEditPopup;

public final class AllBookEditClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    /**
     * Read on each click for its dismiss call and its listener field.
     */
    public final AllBookEditPopup popup;

    public AllBookEditClickListener(AllBookEditPopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.button) {
            case 0:
                AllBookEditPopup allBookEditPopup = this.popup;
                allBookEditPopup.dismiss();
                // The listener is cast to AllBookLongClickListener to reach its activity, so any
                // other implementation would throw ClassCastException; a null listener only closes
                // the popup.
                AllBookEditListener allBookEditListener = allBookEditPopup.listener;
                if (allBookEditListener != null) {
                    AllBookActivity.enterEditMode(((AllBookLongClickListener) allBookEditListener).activity);
                    return;
                }
                return;
            default:
                AllBookEditPopup allBookEditPopup2 = this.popup;
                allBookEditPopup2.dismiss();
                AllBookEditListener allBookEditListener2 = allBookEditPopup2.listener;
                if (allBookEditListener2 != null) {
                    AllBookActivity.openSortPopup(((AllBookLongClickListener) allBookEditListener2).activity);
                    return;
                }
                return;
        }
    }
}
