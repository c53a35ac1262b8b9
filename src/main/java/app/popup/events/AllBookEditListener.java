package app.popup.events;

/**
 * Listener of the all-books edit popup (AllBookEditPopup); its clicks reach the screen through
 * AllBookEditClickListener.
 */
public interface AllBookEditListener {
}
