/*
 * Called with text entered in a custom text popup; the shown confirm handler trims it and skips
 * empty text before calling.
 */
package app.popup.events;

public interface SelfDefinedCallback {
    void onTextSubmitted(String text);
}
