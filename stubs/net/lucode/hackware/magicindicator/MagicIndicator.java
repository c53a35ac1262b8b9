/*
 * Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.MagicIndicator: the tab
 * indicator container. The app's copy of its page listener (app.indicator.IndicatorPageListener)
 * reads the navigator in field mNavigator.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Unlike MagicIndicator's private mNavigator, this field is public.
 */
public class MagicIndicator extends FrameLayout {

    /** The navigator drawing the tabs; null while none is set. */
    public IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
