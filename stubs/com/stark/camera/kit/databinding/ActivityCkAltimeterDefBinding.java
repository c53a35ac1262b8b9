// Stand-in for the camera kit's (com.stark.camera.kit) binding of the altimeter screen: the step
// picture, built in code.
package com.stark.camera.kit.databinding;

import android.content.Context;
import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {

    public final ImageView ivStep;

    public ActivityCkAltimeterDefBinding(Context context) {
        ivStep = new ImageView(context);
    }
}
