package app.popup.events;

/**
 * Listener of the receive popup; the popup casts it to ActivityRequest to reach the scan screen.
 */
public interface FileReceiverListener {
}
