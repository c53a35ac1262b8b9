// Stand-in for the camera kit's (com.stark.camera.kit) picture-preview screen: shows mRetBitmap;
// the watermark settings are shared statics (position as fractions of the picture size).
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

public class PicPreviewActivity extends FragmentActivity {

    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    public ActivityCkPicPreviewBinding mDataBinding;
    public Bitmap mRetBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkPicPreviewBinding(this);
        setContentView(mDataBinding.ivPreview);
        if (mRetBitmap != null) {
            mDataBinding.ivPreview.setImageBitmap(mRetBitmap);
        }
    }
}
