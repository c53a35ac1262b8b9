/*
 * Stand-in for SmartRefreshLayout's RefreshComponent, obfuscated as z0.a_2: a header or footer
 * of a refresh layout, told how far it is pulled.
 */
package z0;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface a_2 {

    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Whether it follows horizontal drags (then h is called). */
    boolean g();

    /** Pulled to offset (of height, at most maxDragHeight; percent of the trigger height). */
    void i(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    /** Dragged horizontally to x (percentX of width). */
    void h(int x, float percentX, int width);
}
