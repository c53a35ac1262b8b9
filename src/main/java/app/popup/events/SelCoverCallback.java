package app.popup.events;

/**
 * Cover picker results: chosen or cleared.
 */
public interface SelCoverCallback {
    void onCoverCleared();

    void onCoverChosen();
}
