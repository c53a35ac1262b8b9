package app.popup.events;

/**
 * Result of a text input dialog: either cancelled or submitted with its text.
 */
public interface TextInputCallback {
    void onTextCancelled();

    void onTextSubmitted(String str);
}
