package app.listener;

import app.popup.events.DeleteCallback;
import app.popup.events.ReceiverEditListener;
import app.popup.events.RenameListener;

import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.manager.ReceiverManager;

/**
 * Deletes the receiver record at a fixed list position once the user confirms.
 */
public final class ReceiverRecordDeleteAction implements DeleteCallback, RenameListener, ReceiverEditListener {
    public final ReceiverRecordActivity activity;
    public final int position;

    @Override
    public void onConfirmDelete() {
        // The position is read when confirm is pressed; if the list has changed since, a different
        // item is removed.
        ReceiverManager.getInstance().del(ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position));
        ReceiverRecordActivity.refreshReceiverData(activity);
    }

    public ReceiverRecordDeleteAction(ReceiverRecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
