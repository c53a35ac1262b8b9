/*
 * Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView: the content opens just below the
 * view given to XPopup.Builder.atView, left edges aligned. Without an anchor it is centred.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Always opens below the anchor, left-aligned, with no flip above it when the space below runs
 * short, as XPopup's attach popup does.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(ViewGroup window, View content) {
        ViewGroup.LayoutParams given = content.getLayoutParams();
        int width = given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        anchor.getLocationInWindow(at);
        window.getLocationInWindow(origin);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        lp.leftMargin = Math.max(0, at[0] - origin[0]);
        lp.topMargin = Math.max(0, at[1] - origin[1] + anchor.getHeight());
        return lp;
    }
}
