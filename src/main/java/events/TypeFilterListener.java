package events;

/**
 * Listener of the type filter popup (TypeFilterPopup); the picked type reaches the screen through
 * the popup's item click handler.
 */
public interface TypeFilterListener {
}
