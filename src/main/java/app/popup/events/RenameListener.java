package app.popup.events;

/**
 * Listener of the rename popup; the confirm handler casts it to ReceiverRecordItemActions to
 * reach the records screen and the row.
 */
public interface RenameListener {
}
