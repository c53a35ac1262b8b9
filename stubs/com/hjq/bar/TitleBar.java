/*
 * Stand-in for TitleBar's com.hjq.bar.TitleBar: the title bar view of a layout. The app only
 * places it in a layout and hands it over (getTitleBar()), so it is a plain FrameLayout that shows
 * whatever the layout puts in it.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
