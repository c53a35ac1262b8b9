/*
 * Stand-in for the camera kit's exposure slider view (com.stark.camera.kit, here
 * exposure.ExposureSlider): its progress runs from 0 to maxProgress.
 */
package exposure;

import android.content.Context;
import android.view.View;

public class ExposureSlider extends View {

    public float maxProgress = 100;

    public ExposureSlider(Context context) {
        super(context);
    }
}
