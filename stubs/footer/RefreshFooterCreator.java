/*
 * Stand-in for SmartRefreshLayout's classic footer, under the name the app uses
 * (footer.RefreshFooterCreator): the footer given to a refresh layout. It slides with the pull and
 * draws nothing.
 */
package footer;

import android.content.Context;
import android.view.View;

public class RefreshFooterCreator extends View implements z0.a_2 {

    public RefreshFooterCreator(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public x0.c getSpinnerStyle() {
        return x0.c.d;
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
