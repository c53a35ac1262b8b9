/*
 * Forwards ViewPager page-change events to the MagicIndicator's navigator, which must be a
 * MagicIndicatorNavigator. The scroll state is written straight into the navigator's shared page
 * state, while offsets and selection go through the navigator's own methods. An event is dropped
 * whenever the indicator has no navigator.
 */
package app.indicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import app.navigator.MagicIndicatorNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final MagicIndicator indicator;

    public IndicatorPageListener(MagicIndicator magicIndicator) {
        this.indicator = magicIndicator;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        IPagerNavigator navigator = this.indicator.mNavigator;
        if (navigator != null) {
            MagicIndicatorNavigator magicIndicatorNavigator = (MagicIndicatorNavigator) navigator;
            // The scroll state is recorded only once the navigator has a ViewPager attached.
            if (magicIndicatorNavigator.viewPager != null) {
                magicIndicatorNavigator.pageState.scrollState = state;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IPagerNavigator navigator = this.indicator.mNavigator;
        // The navigator takes the offset before the position, the reverse of this callback's
        // argument order.
        if (navigator != null) {
            ((MagicIndicatorNavigator) navigator).onPageScrolled(positionOffset, position);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        IPagerNavigator navigator = this.indicator.mNavigator;
        if (navigator != null) {
            ((MagicIndicatorNavigator) navigator).onPageSelected(position);
        }
    }
}
