/*
 * Stand-in for SmartRefreshLayout's classic header, com.scwang.smart.refresh.header.ClassicsHeader:
 * the header given to a refresh layout. It slides with the pull and draws nothing.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends View implements RefreshComponent {

    public ClassicsHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
    }

    @Override
    public void onHorizontalDrag(int x, float percentX, int width) {
    }
}
