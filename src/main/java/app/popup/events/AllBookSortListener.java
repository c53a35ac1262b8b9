package app.popup.events;

/**
 * Listener of the all-books sort popup (AllBookSortPopup); the picked row reaches the screen
 * through the popup's item click handler.
 */
public interface AllBookSortListener {
}
