/*
 * Stand-in for SmartRefreshLayout's classic header, under the name the app uses
 * (header.RefreshHeaderCreator): the header given to a refresh layout. It slides with the pull and
 * draws nothing.
 */
package header;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RefreshHeaderCreator extends View implements z0.a_2 {

    public RefreshHeaderCreator(Context context) {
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
    public boolean g() {
        return false;
    }

    @Override
    public void i(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
    }

    @Override
    public void h(int x, float percentX, int width) {
    }
}
