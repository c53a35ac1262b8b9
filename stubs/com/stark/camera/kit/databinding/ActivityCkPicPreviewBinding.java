// Stand-in for the camera kit's (com.stark.camera.kit) binding of the picture-preview screen: the
// preview image, built in code.
package com.stark.camera.kit.databinding;

import android.content.Context;
import android.widget.ImageView;

public class ActivityCkPicPreviewBinding {

    public final ImageView ivPreview;

    public ActivityCkPicPreviewBinding(Context context) {
        ivPreview = new ImageView(context);
        ivPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
