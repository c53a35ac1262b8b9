/*
 * Factory contract for an indicator's parts: an item view, a background color drawable, and text
 * views for selected, normal and disabled states.
 */
package app.theme;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

public interface IndicatorStyle {
    View createItemView(Context context);
    ColorDrawable createBackground();
    TextView createSelectedTextView(Context context);
    TextView createNormalTextView(Context context);
    TextView createDisabledTextView(Context context);
}
