/*
 * Tracks per-tab selection and colour-transition state for a MagicIndicatorNavigator's title row
 * and applies it to the title views. The navigator owns this object and supplies the title
 * container, scroll view and tab positions. The leave and enter methods recolour a tab and record
 * a value in positionOffsets, which later enter calls read to decide whether to skip a neighbour;
 * dispatchSelected also scrolls the row so the chosen tab shows. skimOver, the scroll state and
 * the current and previous indexes decide which tabs are updated while the user is not dragging.
 */
package app.indicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.color.ColorBlender;
import app.widget.ColorTitleView;
import app.navigator.MagicIndicatorNavigator;
import app.geometry.PositionData;

import java.util.ArrayList;

public final class TabPageState {

    /**
     * Maps tab index to true once deselected and false once selected.
     */
    public SparseBooleanArray deselected;

    /**
     * Float per tab index from the last leave or enter call; only dispatchEnter reads it.
     */
    public SparseArray positionOffsets;

    public int itemCount;

    public int currentIndex;

    public int previousIndex;

    public float lastOffsetSum;

    /**
     * Set from the pager through IndicatorPageListener and compared only against
     * SCROLL_STATE_DRAGGING.
     */
    public int scrollState;

    /**
     * When true, leave and enter calls update every tab, whatever its index or the scroll state.
     */
    public boolean skimOver;

    public MagicIndicatorNavigator navigator;

    public final void dispatchDeselected(int index) {
        MagicIndicatorNavigator navigator = this.navigator;
        if (navigator != null) {
            ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(index);
                if (childAt instanceof TitleView) {
                    ((TitleView) childAt).getClass();
                }
            }
        }
        // The flag is stored even when the navigator or title container is missing.
        this.deselected.put(index, true);
    }

    public final void dispatchLeave(int index, float fraction, boolean force) {
        // Unless skimming over tabs, only the current tab is updated while idle or settling,
        // unless force is set.
        if (!this.skimOver && index != this.currentIndex && this.scrollState != ViewPager.SCROLL_STATE_DRAGGING && !force) {
            return;
        }
        // A skipped call returns before the put below, so it leaves positionOffsets unchanged.
        MagicIndicatorNavigator navigator = this.navigator;
        if (navigator != null) {
            ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(index);
                if (childAt instanceof TitleView) {
                    // A TitleView child is treated as a ColorTitleView here, so any other
                    // TitleView type throws.
                    ColorTitleView colorTitleView = (ColorTitleView) childAt;
                    // The fraction moves the colour from normal toward selected along the blend.
                    colorTitleView.setTextColor(ColorBlender.blend(colorTitleView.normalColor, fraction, colorTitleView.selectedColor));
                }
            }
        }
        // Stores the complement of fraction, so a tab that has fully left (fraction = 0) is recorded
        // as 1.0.
        this.positionOffsets.put(index, 1.0f - fraction);
    }

    /**
     * Recolours a tab moving toward selection, using the same blend with the two colours swapped
     * relative to dispatchLeave.
     */
    public final void dispatchEnter(int index, float fraction, boolean force) {
        SparseArray sparseArray = this.positionOffsets;
        // When a call is not forced, a missing entry counts as 0. Example: with current 3, index 5
        // returns, and index 4 returns too if its stored value is 1.0.
        if (!this.skimOver && index != this.previousIndex && this.scrollState != ViewPager.SCROLL_STATE_DRAGGING) {
            int current = this.currentIndex;
            // only neighbours of the current tab that have not fully left yet are updated
            if ((index != current - 1 && index != current + 1 || ((Float) sparseArray.get(index, Float.valueOf(0.0f))).floatValue() == 1.0f) && !force) {
                return;
            }
        }
        MagicIndicatorNavigator navigator = this.navigator;
        if (navigator != null) {
            ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(index);
                if (childAt instanceof TitleView) {
                    ColorTitleView colorTitleView = (ColorTitleView) childAt;
                    colorTitleView.setTextColor(ColorBlender.blend(colorTitleView.selectedColor, fraction, colorTitleView.normalColor));
                }
            }
        }
        // The raw fraction is stored here, unlike dispatchLeave, so an entered value of 1.0 also
        // makes later unforced enter calls skip that neighbour.
        sparseArray.put(index, fraction);
    }

    /**
     * Marks a tab selected and, unless the navigator is in adjust mode, is scroll-locked or has no
     * scroll view, scrolls the title row toward it.
     */
    public final void dispatchSelected(int index) {
        MagicIndicatorNavigator navigator = this.navigator;
        if (navigator != null) {
            ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(index);
                if (childAt instanceof TitleView) {
                    ((TitleView) childAt).getClass();
                }
                if (!navigator.adjustMode && !navigator.scrollingLocked && navigator.scrollView != null) {
                    ArrayList arrayList = navigator.positionDataList;
                    if (arrayList.size() > 0) {
                        // An index past the end is clamped to the last recorded tab position.
                        PositionData positionData = (PositionData) arrayList.get(Math.min(arrayList.size() - 1, index));
                        if (navigator.followMode) {
                            int left = positionData.left;
                            // Follow mode places the tab's centre at scrollPivotX of the scroll
                            // view width. Example: left 300, width 100, view width 400 and pivot
                            // 0.5 give 350 - 200 = 150.
                            float target = positionData.width() / 2 + left - navigator.scrollView.getWidth() * navigator.scrollPivotX;
                            if (navigator.smoothScroll) {
                                navigator.scrollView.smoothScrollTo((int) target, 0);
                            } else {
                                navigator.scrollView.scrollTo((int) target, 0);
                            }
                        } else {
                            // Otherwise the row scrolls only as far as needed: to the tab's left
                            // edge if the tab starts before the visible area, or to its right edge
                            // if it ends past it.
                            int scrollX = navigator.scrollView.getScrollX();
                            int left = positionData.left;
                            if (scrollX > left) {
                                if (navigator.smoothScroll) {
                                    navigator.scrollView.smoothScrollTo(left, 0);
                                } else {
                                    navigator.scrollView.scrollTo(left, 0);
                                }
                            } else {
                                int scrollX2 = navigator.scrollView.getScrollX();
                                // The visible right edge uses the navigator's own width, not the
                                // scroll view's.
                                int visibleRight = navigator.getWidth() + scrollX2;
                                int right = positionData.right;
                                if (visibleRight < right) {
                                    if (navigator.smoothScroll) {
                                        navigator.scrollView.smoothScrollTo(right - navigator.getWidth(), 0);
                                    } else {
                                        navigator.scrollView.scrollTo(right - navigator.getWidth(), 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        this.deselected.put(index, false);
    }
}
