package app.popup.events;

/**
 * Results from the label popup: a cleared or reset label, or the chosen label text.
 */
public interface ClassifyLabelCallback {
    void onClearLabel();

    void onResetLabel();

    void onTextSubmitted(String str);
}
