package app.popup.events;

/**
 * Result of the book-source picker: the "more sources" row, or the chosen source text.
 */
public interface TextInputCallback {
    void onMoreResource();

    void onTextSubmitted(String text);
}
