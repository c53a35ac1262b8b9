package app.theme;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The app's callback for a camera-kit shot (IdCameraFactory.takeIdYyzz): receives the taken
 * pictures, the first one being the shot.
 */
public interface CameraCallback {

    void onResult(List<Bitmap> bitmaps);
}
