/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView: the content sits at the bottom of
 * the window, full width.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(ViewGroup window, View content) {
        ViewGroup.LayoutParams given = content.getLayoutParams();
        int height = given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
    }
}
