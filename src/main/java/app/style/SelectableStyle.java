/*
 * Keeps ColorStyle's colors for a given style but swaps the selected and disabled text views'
 * backgrounds for the theme's selectableItemBackground when the theme defines it.
 */
package app.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class SelectableStyle extends ColorStyle {
    public SelectableStyle(int style) {
        super(style);
    }

    /**
     * Resolves the attribute with resolveRefs true so resourceId names the drawable itself; when
     * the theme lacks it, null is returned and each caller keeps the state-list background
     * ColorStyle set.
     */
    public static Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            return context.getResources().getDrawable(resourceId, context.getTheme());
        }
        return null;
    }


    @Override
    public final TextView createSelectedTextView(Context context) {
        // super has already set its state-list background; it is replaced only when a theme
        // drawable exists.
        TextView titleView = super.createSelectedTextView(context);
        Drawable selectableBackground = getSelectableBackground(context);
        if (selectableBackground != null) {
            titleView.setBackground(selectableBackground);
        }
        return titleView;
    }

    @Override
    public final TextView createDisabledTextView(Context context) {
        TextView hintTextView = super.createDisabledTextView(context);
        Drawable selectableBackground = getSelectableBackground(context);
        if (selectableBackground != null) {
            hintTextView.setBackground(selectableBackground);
        }
        return hintTextView;
    }

}
