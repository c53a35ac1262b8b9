/*
 * Receives a validated chapter together with the total count it was checked against.
 */
package app.popup.events;

public interface ReadProgressCallback {
    void onProgressConfirmed(int chapter, int chapterCount);
}
