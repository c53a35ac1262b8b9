/*
 * Stand-in for the camera kit's exposure slider listener (com.stark.camera.kit, here
 * exposure.ExposureListener): the slider moved to progress, by the user or not.
 */
package exposure;

public interface ExposureListener {

    void onExposureChanged(ExposureSlider slider, float progress, boolean fromUser);
}
