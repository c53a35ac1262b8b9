package app.listener;

import app.popup.events.DeleteCallback;
import app.popup.events.ReceiverEditListener;
import app.popup.events.RenameListener;

import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.manager.ReceiverManager;

/**
 * Actions on the received-file record at a fixed list position: the menu and rename popups read
 * the screen and the row from it, and a confirmed delete removes the record.
 */
public final class ReceiverRecordItemActions implements DeleteCallback, RenameListener, ReceiverEditListener {
    public final ReceiverRecordActivity activity;
    public final int position;

    @Override
    public void onConfirmDelete() {
        // The position is read when confirm is pressed; if the list has changed since, a different
        // item is removed.
        ReceiverManager.getInstance().del(ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position));
        // Refreshes after the delete so the list shows the remaining records; rows after the
        // removed one move up by one position.
        ReceiverRecordActivity.refreshReceiverData(activity);
    }

    /**
     * The position is fixed when this is built; one instance serves the menu, rename and delete
     * popups for that row.
     */
    public ReceiverRecordItemActions(ReceiverRecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
