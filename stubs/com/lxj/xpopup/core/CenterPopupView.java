/*
 * Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: the content sits in the middle of
 * the window, no wider than getMaxWidth() when that is above 0.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Widest the content may be, in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(ViewGroup window, View content) {
        ViewGroup.LayoutParams given = content.getLayoutParams();
        int width = given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (width < 0 || width > maxWidth)) {
            width = Math.min(maxWidth, window.getWidth() > 0 ? window.getWidth() : maxWidth);
        }
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }
}
