package app.popup.events;

/**
 * Callback for the book info popup menu actions.
 */
public interface BookInfoCallback {
    void onCopy();

    void onDelete();

    void onEdit();

    void onRename();
}
