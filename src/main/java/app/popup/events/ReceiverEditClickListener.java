/*
 * Handles the three buttons of the receiver record edit popup. Each click closes the popup; then,
 * if a listener is set, it is cast to ReceiverRecordItemActions to get the activity and row
 * position. Button 0 asks the activity to show the rename popup, 1 opens the record's file, and
 * any other value asks the activity to show the delete popup.
 */
package app.popup.events;

import android.view.View;

import app.listener.ReceiverRecordItemActions;

import util.FileOpener;

import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.popup.ReceiverEditPopup;

public final class ReceiverEditClickListener implements View.OnClickListener {
    // selects which popup button this listener serves
    public final int button;
    /**
     * The popup's listener field is read on every click, so the listener in place at click time
     * decides the target row.
     */
    public final ReceiverEditPopup popup;

    public ReceiverEditClickListener(ReceiverEditPopup popup, int button) {
        this.button = button;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.button) {
            case 0:
                ReceiverEditPopup receiverEditPopup = this.popup;
                receiverEditPopup.dismiss();
                ReceiverEditListener receiverEditListener = receiverEditPopup.listener;
                if (receiverEditListener != null) {
                    // Assumes the listener is a ReceiverRecordItemActions; it supplies both the
                    // activity and the row position.
                    ReceiverRecordActivity.invokeShowRenamePopup(((ReceiverRecordItemActions) receiverEditListener).activity, ((ReceiverRecordItemActions) receiverEditPopup.listener).position);
                    return;
                }
                return;
            case 1:
                ReceiverEditPopup receiverEditPopup2 = this.popup;
                receiverEditPopup2.dismiss();
                ReceiverEditListener receiverEditListener2 = receiverEditPopup2.listener;
                if (receiverEditListener2 != null) {
                    ReceiverRecordItemActions actions = (ReceiverRecordItemActions) receiverEditListener2;
                    // The file path comes from the item at the stored position in the activity's
                    // adapter; FileUtils.getFileByPath turns it into a File, and FileOpener opens
                    // it with the activity's mContext.
                    FileOpener.open(actions.activity.mContext, com.blankj.utilcode.util.FileUtils.getFileByPath(ReceiverRecordActivity.getReceiverAdapter(actions.activity).getItem(actions.position).getFilePath()));
                    return;
                }
                return;
            default:
                ReceiverEditPopup receiverEditPopup3 = this.popup;
                receiverEditPopup3.dismiss();
                ReceiverEditListener receiverEditListener3 = receiverEditPopup3.listener;
                if (receiverEditListener3 != null) {
                    // The activity and the position both come from the same listener object,
                    // re-read from the popup field for the second argument.
                    ReceiverRecordActivity.invokeShowDeletePopup(((ReceiverRecordItemActions) receiverEditListener3).activity, ((ReceiverRecordItemActions) receiverEditPopup3.listener).position);
                    return;
                }
                return;
        }
    }
}
