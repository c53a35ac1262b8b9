/*
 * Callbacks from the note edit popup for its delete and save buttons.
 */
package app.popup.events;

public interface ReadNoteCallback {
    void onNoteDelete();

    void onNoteSave();
}
