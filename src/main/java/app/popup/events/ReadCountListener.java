package app.popup.events;

/**
 * Listener of the reading-time period popup (ReadCountPopup). The popup's item handler casts it
 * to the reading page's listener, so it declares nothing of its own.
 */
public interface ReadCountListener {
}
