// Stand-in for the camera kit's (com.stark.camera.kit) binding of the filter-camera screen: the
// camera view, built in code.
package com.stark.camera.kit.databinding;

import android.content.Context;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkCameraBinding {

    public final CameraView cameraView;

    public ActivityCkCameraBinding(Context context) {
        cameraView = new CameraView(context);
    }
}
