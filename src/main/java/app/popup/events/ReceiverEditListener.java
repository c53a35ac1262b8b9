package app.popup.events;

/**
 * Listener of the received-file menu popup; the click handler casts it to
 * ReceiverRecordItemActions to reach the records screen and the row.
 */
public interface ReceiverEditListener {
}
