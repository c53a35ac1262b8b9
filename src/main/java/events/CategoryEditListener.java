package events;

/**
 * Listener of the category edit popup (CategoryEditPopup); its click reaches the screen through
 * PopupClickHandler.
 */
public interface CategoryEditListener {
}
