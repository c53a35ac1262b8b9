package app.indicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import app.navigator.MagicIndicatorNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Forwards ViewPager events to the indicator's navigator; nothing happens when no navigator is
 * attached.
 */
public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final MagicIndicator indicator;

    public IndicatorPageListener(MagicIndicator magicIndicator) {
        this.indicator = magicIndicator;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        IPagerNavigator indicatorListener = this.indicator.mNavigator;
        if (indicatorListener != null) {
            MagicIndicatorNavigator magicIndicatorNavigator = (MagicIndicatorNavigator) indicatorListener;
            if (magicIndicatorNavigator.viewPager != null) {
                // The scroll state is recorded only while a ViewPager is bound, and the enter and
                // leave filtering reads it.
                magicIndicatorNavigator.pageState.scrollState = i;
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        IPagerNavigator indicatorListener = this.indicator.mNavigator;
        if (indicatorListener != null) {
            ((MagicIndicatorNavigator) indicatorListener).onPageScrolled(f, i);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        IPagerNavigator indicatorListener = this.indicator.mNavigator;
        if (indicatorListener != null) {
            ((MagicIndicatorNavigator) indicatorListener).onPageSelected(i);
        }
    }
}
