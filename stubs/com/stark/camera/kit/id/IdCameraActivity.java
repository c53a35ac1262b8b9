// Stand-in for the camera kit's (com.stark.camera.kit) ID-photo screen. A camera is a device, so
// "shooting" (a tap on llShoot) makes a plain generated bitmap; a tap on llConfirm hands it to the
// caller's CameraCallback and closes the screen.
package com.stark.camera.kit.id;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;

import java.util.Collections;

import app.theme.CameraCallback;

public class IdCameraActivity extends FragmentActivity {

    // Set by IdCameraFactory before the screen starts.
    static CameraCallback sCallback;

    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;
    private CameraCallback mCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCallback = sCallback;
        sCallback = null;
        mDataBinding = new ActivityCkIdCameraBinding(this);
        setContentView(mDataBinding.root);
        mDataBinding.llShoot.setOnClickListener(v -> shoot());
        mDataBinding.llConfirm.setOnClickListener(v -> confirm());
    }

    private void shoot() {
        // The "photo": a card-sized plain bitmap.
        Bitmap bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x9C, 0xC8, 0xE8));
        mDataBinding.cameraView.setVisibility(View.GONE);
        mDataBinding.ivPicture.setVisibility(View.VISIBLE);
        mDataBinding.ivFrame.setVisibility(View.INVISIBLE);
        mDataBinding.ivPicture.setImageBitmap(bitmap);
        mCurBmp = bitmap;
        mDataBinding.llShoot.setVisibility(View.GONE);
        mDataBinding.llConfirm.setVisibility(View.VISIBLE);
    }

    private void confirm() {
        if (mCurBmp != null && mCallback != null) {
            mCallback.onResult(Collections.singletonList(mCurBmp));
        }
        finish();
    }
}
