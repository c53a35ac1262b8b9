package app.indicator;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A pager adapter with its pager and items; both stay null until a caller assigns them.
 */
public final class PagerItemsAdapter extends PagerAdapterBase {
    public ViewPager pager;
    /**
     * A raw List, so callers must agree on the element type.
     */
    public List items;
}
