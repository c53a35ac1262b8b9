/*
 * Stand-in for TitleBar's com.hjq.bar.style.CommonBarStyle: the base of the app's bar styles
 * (app.style.ColorStyle). It builds the bar's plain views; a style colours them.
 * createSelectedTextView makes the left view, createNormalTextView the title,
 * createDisabledTextView the right view, createItemView the bottom line.
 */
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class CommonBarStyle {

    /** The thin line under the bar. */
    public View createItemView(Context context) {
        return new View(context);
    }

    /** The bar's background. */
    public abstract Drawable createBackground();

    /** The left (back) view. */
    public TextView createSelectedTextView(Context context) {
        return sideView(context);
    }

    /** The centred one-line title. */
    public TextView createNormalTextView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    /** The right view. */
    public TextView createDisabledTextView(Context context) {
        return sideView(context);
    }

    /** The left view's back arrow. */
    public abstract Drawable createIconDrawable(Context context);

    private static TextView sideView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine();
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, 0, pad, 0);
        return view;
    }
}
