// Stand-in for the camera kit's (com.stark.camera.kit) menu screen: a list of kit screens; a tap
// opens the tapped one.
package com.stark.camera.kit;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.camera.kit.adapter.CameraKitAdapter;

public abstract class BaseCameraKitActivity extends FragmentActivity {

    /** Item click of the kit list: starts the screen of the tapped row. */
    public static void onKitItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter,
            BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(new Intent(activity, kitAdapter.getItem(position)));
    }
}
