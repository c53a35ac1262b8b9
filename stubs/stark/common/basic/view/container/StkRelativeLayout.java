/*
 * Stand-in for the maker's SDK view stark.common.basic.view.container.StkRelativeLayout:
 * a plain RelativeLayout as used in the app's layouts.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context) {
        super(context);
    }

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
