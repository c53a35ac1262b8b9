package app.thumb;

import androidx.viewpager.widget.ViewPager;

import app.indicator.PagerAdapterBase;

import java.util.List;

/**
 * Plain holder: pager and items stay null until a caller assigns them.
 */
public final class PagerItemsHolder extends PagerAdapterBase {
    public ViewPager pager;
    public List items;
}
