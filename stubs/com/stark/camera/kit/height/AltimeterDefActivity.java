// Stand-in for the camera kit's (com.stark.camera.kit) altimeter screen: shows the picture of the
// current step (set through an AltimeterCallback).
package com.stark.camera.kit.height;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends FragmentActivity {

    public ActivityCkAltimeterDefBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkAltimeterDefBinding(this);
        setContentView(mDataBinding.ivStep);
    }
}
