/*
 * Supplies the views and drawables of a bar in one of three looks chosen by style: 0, 1, or any
 * other value. Each factory method asks CommonBarStyle for the base object, then changes only
 * colors, backgrounds or visibility per style, so sizes and text settings come from the
 * superclass. Selected and disabled text views get a state-list background that shows one overlay
 * while pressed or focused and nothing otherwise.
 */
package app.style;

import app.theme.StateColorDrawable;

import com.hjq.bar.style.CommonBarStyle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

public class ColorStyle extends CommonBarStyle {
    /**
     * Read by every factory method; all values other than 0 and 1 take the default branch, so
     * style 2 and style -1 look the same.
     */
    public final int style;

    public ColorStyle(int style) {
        this.style = style;
    }

    /**
     * Style 0 and the default branch use the same item fill color, while style 1 uses white.
     */
    @Override
    public final View createItemView(Context context) {
        switch (this.style) {
            case 0:
                View view = super.createItemView(context);
                view.setBackground(new ColorDrawable(-1250068));
                return view;
            case 1:
                View view2 = super.createItemView(context);
                view2.setBackground(new ColorDrawable(Color.WHITE));
                return view2;
            default:
                View view3 = super.createItemView(context);
                view3.setBackground(new ColorDrawable(-1250068));
                // INVISIBLE hides the item but keeps its layout space, unlike GONE.
                view3.setVisibility(View.INVISIBLE);
                return view3;
        }
    }

    /**
     * The default branch returns a transparent background, so whatever lies behind the bar shows
     * through.
     */
    @Override
    public final ColorDrawable createBackground() {
        switch (this.style) {
            case 0:
                return new ColorDrawable(Color.WHITE);
            case 1:
                return new ColorDrawable(Color.BLACK);
            default:
                return new ColorDrawable(Color.TRANSPARENT);
        }
    }

    /**
     * Not final, so SelectableStyle can override it; in style 1 and the default branch it produces
     * the same text color and overlay as createDisabledTextView, so selected and disabled views
     * only differ in style 0.
     */
    @Override
    public TextView createSelectedTextView(Context context) {
        switch (this.style) {
            case 0:
                TextView titleView = super.createSelectedTextView(context);
                titleView.setTextColor(-10066330);
                StateListDrawable stateDrawable = new StateColorDrawable();
                // StateListDrawable uses the first entry whose state set matches, so the pressed
                // and focused entries must come before the empty set, which matches every state;
                // added first, it would hide the overlay.
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0c000000));
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x0c000000));
                stateDrawable.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                titleView.setBackground(stateDrawable);
                return titleView;
            case 1:
                TextView titleView2 = super.createSelectedTextView(context);
                titleView2.setTextColor(-855638017);
                StateListDrawable stateDrawable2 = new StateColorDrawable();
                stateDrawable2.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x66ffffff));
                stateDrawable2.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x66ffffff));
                stateDrawable2.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                titleView2.setBackground(stateDrawable2);
                return titleView2;
            default:
                TextView titleView3 = super.createSelectedTextView(context);
                titleView3.setTextColor(Color.WHITE);
                StateListDrawable stateDrawable3 = new StateColorDrawable();
                stateDrawable3.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x22000000));
                stateDrawable3.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x22000000));
                stateDrawable3.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                titleView3.setBackground(stateDrawable3);
                return titleView3;
        }
    }

    /**
     * Normal text views get only a text color and keep the superclass background, unlike the
     * selected and disabled ones.
     */
    @Override
    public final TextView createNormalTextView(Context context) {
        switch (this.style) {
            case 0:
                TextView view = super.createNormalTextView(context);
                view.setTextColor(-14540254);
                return view;
            case 1:
                TextView view2 = super.createNormalTextView(context);
                view2.setTextColor(-285212673);
                return view2;
            default:
                TextView view3 = super.createNormalTextView(context);
                view3.setTextColor(Color.WHITE);
                return view3;
        }
    }

    /**
     * Same structure as createSelectedTextView; only the style 0 text color differs between the
     * two.
     */
    @Override
    public TextView createDisabledTextView(Context context) {
        switch (this.style) {
            case 0:
                TextView textView = super.createDisabledTextView(context);
                textView.setTextColor(-5987164);
                StateListDrawable stateDrawable = new StateColorDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0c000000));
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x0c000000));
                stateDrawable.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                textView.setBackground(stateDrawable);
                return textView;
            case 1:
                TextView textView2 = super.createDisabledTextView(context);
                textView2.setTextColor(-855638017);
                StateListDrawable stateDrawable2 = new StateColorDrawable();
                stateDrawable2.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x66ffffff));
                stateDrawable2.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x66ffffff));
                stateDrawable2.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                textView2.setBackground(stateDrawable2);
                return textView2;
            default:
                TextView textView3 = super.createDisabledTextView(context);
                textView3.setTextColor(Color.WHITE);
                StateListDrawable stateDrawable3 = new StateColorDrawable();
                stateDrawable3.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x22000000));
                stateDrawable3.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x22000000));
                stateDrawable3.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                textView3.setBackground(stateDrawable3);
                return textView3;
        }
    }

    /**
     * Loads the icon by raw resource id through Resources.getDrawable(int, Theme), which needs API
     * 21; style 1 and the default branch share one id.
     */
    @Override
    public final Drawable createIconDrawable(Context context) {
        switch (this.style) {
            case 0:
                return context.getResources().getDrawable(2131231016, context.getTheme());
            case 1:
                return context.getResources().getDrawable(2131231017, context.getTheme());
            default:
                return context.getResources().getDrawable(2131231017, context.getTheme());
        }
    }
}
