/*
 * Actions offered by the book info popup, one method per button.
 */
package app.popup.events;

public interface BookInfoCallback {
    void onEdit();

    void onDelete();

    void onShare();

    void onAddToReading();
}
