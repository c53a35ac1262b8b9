// Stand-in for the camera kit's (com.stark.camera.kit) filter-camera screen. A camera is a device:
// the camera view is shown but never opened here, so mCameraOptions stays null unless it opens.
package com.stark.camera.kit.filter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity extends FragmentActivity {

    public ActivityCkCameraBinding mDataBinding;
    public CameraOptions mCameraOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkCameraBinding(this);
        setContentView(mDataBinding.cameraView);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                mCameraOptions = options;
            }
        });
    }
}
