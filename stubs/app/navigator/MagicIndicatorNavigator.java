/*
 * Stand-in for MagicIndicator's CommonNavigator (here app.navigator.MagicIndicatorNavigator): the
 * navigator set on a MagicIndicator. Tab title views sit in titleContainer inside a horizontal
 * scroll view; the per-tab state and recolouring are the app's copy app.indicator.TabPageState.
 * Page events come from the app's copy of the pager listener (app.indicator.IndicatorPageListener).
 */
package app.navigator;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.indicator.TabPageState;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.ArrayList;

public class MagicIndicatorNavigator extends FrameLayout implements IPagerNavigator {

    /** The pager this navigator follows; page events are taken only while one is set. */
    public ViewPager viewPager;
    public final TabPageState pageState;
    public final HorizontalScrollView scrollView;
    public final LinearLayout titleContainer;
    /** Left and right edges of each tab, in titleContainer's coordinates. */
    public final ArrayList positionDataList = new ArrayList();
    /** Tabs share the width evenly; nothing scrolls. */
    public boolean adjustMode;
    public boolean scrollingLocked;
    /** Keeps the selected tab at scrollPivotX of the width instead of just in view. */
    public boolean followMode;
    public float scrollPivotX = 0.5f;
    public boolean smoothScroll = true;

    public MagicIndicatorNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        titleContainer = new LinearLayout(context);
        scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pageState = new TabPageState();
        pageState.navigator = this;
        pageState.deselected = new SparseBooleanArray();
        pageState.positionOffsets = new SparseArray();
    }

    /** While dragging or settling, the tab at position fades out and the next one fades in. */
    public void onPageScrolled(float offset, int position) {
        // Unlike CommonNavigator, this stub neither scrolls the strip nor moves an indicator,
        // never fills positionDataList, and never reads followMode, scrollPivotX, smoothScroll or
        // adjustMode.
        pageState.itemCount = titleContainer.getChildCount();
        if (pageState.scrollState != ViewPager.SCROLL_STATE_IDLE && position + 1 < pageState.itemCount) {
            // TabPageState.dispatchEnter moves a title from selected to normal colour, dispatchLeave
            // from normal to selected.
            pageState.dispatchEnter(position, offset, false);
            pageState.dispatchLeave(position + 1, offset, false);
        }
        pageState.lastOffsetSum = position + offset;
    }

    /** Marks the tab selected, gives it the selected colour and every other tab the normal one. */
    public void onPageSelected(int position) {
        pageState.itemCount = titleContainer.getChildCount();
        pageState.previousIndex = pageState.currentIndex;
        pageState.currentIndex = position;
        for (int i = 0; i < pageState.itemCount; i++) {
            if (i == position) {
                continue;
            }
            if (!pageState.deselected.get(i)) {
                pageState.dispatchDeselected(i);
            }
            pageState.dispatchEnter(i, 1.0f, true);
        }
        pageState.dispatchLeave(position, 1.0f, true);
        pageState.dispatchSelected(position);
    }
}
