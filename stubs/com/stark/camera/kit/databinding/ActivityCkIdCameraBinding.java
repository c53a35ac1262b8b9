// Stand-in for the camera kit's (com.stark.camera.kit) binding of the ID-photo screen: the views
// are built in code. cameraView stands for the camera preview (there is no camera here).
package com.stark.camera.kit.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Built by calling its constructor with a Context and exposing the root view as a plain field,
 * unlike a generated binding class, which is created through its static inflate methods and gives
 * its root through getRoot().
 */
public class ActivityCkIdCameraBinding {

    public final FrameLayout root;
    public final FrameLayout cameraView;
    public final ImageView ivPicture;
    public final ImageView ivFrame;
    public final LinearLayout llShoot;
    public final LinearLayout llConfirm;

    public ActivityCkIdCameraBinding(Context context) {
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        cameraView = new FrameLayout(context);
        cameraView.setBackgroundColor(Color.DKGRAY);
        root.addView(cameraView, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        ivPicture = new ImageView(context);
        ivPicture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivPicture.setVisibility(View.GONE);
        root.addView(ivPicture, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        // The card outline the user aims at.
        ivFrame = new ImageView(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(4, Color.WHITE);
        frame.setCornerRadius(16);
        ivFrame.setImageDrawable(frame);
        ivFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        frameLp.setMargins(48, 160, 48, 320);
        root.addView(ivFrame, frameLp);

        llShoot = bar(context, "拍照");
        root.addView(llShoot, barParams());

        llConfirm = bar(context, "使用照片");
        llConfirm.setVisibility(View.GONE);
        root.addView(llConfirm, barParams());
    }

    private static LinearLayout bar(Context context, String text) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        bar.setClickable(true);
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setPadding(32, 32, 32, 32);
        bar.addView(label);
        return bar;
    }

    private static FrameLayout.LayoutParams barParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        return lp;
    }
}
