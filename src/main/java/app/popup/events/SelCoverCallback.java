package app.popup.events;

/**
 * Cover picker choices: pick a picture from the album or take a photo.
 */
public interface SelCoverCallback {
    void onTakePhoto();

    void onPickFromAlbum();
}
