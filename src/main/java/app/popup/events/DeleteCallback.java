/*
 * Single hook called when the user confirms a delete.
 */
package app.popup.events;

public interface DeleteCallback {
    void onConfirmDelete();
}
