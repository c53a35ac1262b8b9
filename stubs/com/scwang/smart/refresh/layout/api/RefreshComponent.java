/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshComponent: a
 * header or footer of a refresh layout, told how far it is pulled.
 */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {

    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Whether it follows horizontal drags (then onHorizontalDrag is called). */
    boolean isSupportHorizontalDrag();

    /** Pulled to offset (of height, at most maxDragHeight; percent of the trigger height). */
    void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    /** Dragged horizontally to x (percentX of width). */
    void onHorizontalDrag(int x, float percentX, int width);
}
