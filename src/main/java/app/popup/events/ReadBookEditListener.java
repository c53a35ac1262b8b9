package app.popup.events;

/**
 * Listener type of ReadBookEditPopup, which discards it; it declares nothing.
 */
public interface ReadBookEditListener {
}
