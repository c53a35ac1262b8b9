package app.popup.events;

/**
 * Results from the label popup: the custom entry of the category or the state list (add one),
 * or the chosen label text.
 */
public interface ClassifyLabelCallback {
    void onAddClassify();

    void onAddState();

    void onTextSubmitted(String text);
}
