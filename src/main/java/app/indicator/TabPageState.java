package app.indicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import app.color.ColorBlender;
import app.widget.ColorTitleView;
import app.navigator.MagicIndicatorNavigator;
import app.geometry.PositionData;

import java.util.ArrayList;

/**
 * Per-tab scroll state for the indicator; it recolours tab titles as pages enter and leave.
 */
public final class TabPageState {

    /**
     * Tracks which positions have already been reported as deselected.
     */
    public SparseBooleanArray deselected;

    /**
     * Stores the last enter or leave fraction for each position; a stored 1.0 means that title has
     * fully changed.
     */
    public SparseArray positionOffsets;

    public int itemCount;

    public int currentIndex;

    public int previousIndex;

    public float lastOffsetSum;

    public int scrollState;

    public boolean skimOver;

    public MagicIndicatorNavigator navigator;

    public final void dispatchDeselected(int i) {
        MagicIndicatorNavigator navigator2 = this.navigator;
        if (navigator2 != null) {
            ViewGroup titleContainer = navigator2.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(i);
                if (childAt instanceof TitleView) {
                    ((TitleView) childAt).getClass();
                }
            }
        }
        this.deselected.put(i, true);
    }

    public final void dispatchLeave(int i, float f, boolean z) {
        // Unless skimming over tabs, only the current tab is updated while idle or settling,
        // unless z forces the update.
        if (!this.skimOver && i != this.currentIndex && this.scrollState != 1 && !z) {
            return;
        }
        MagicIndicatorNavigator navigator2 = this.navigator;
        if (navigator2 != null) {
            ViewGroup titleContainer = navigator2.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(i);
                if (childAt instanceof TitleView) {
                    ColorTitleView colorTitleView = (ColorTitleView) ((TitleView) childAt);
                    // Fraction f moves the colour from normal toward selected along the blend.
                    colorTitleView.setTextColor(ColorBlender.blend(colorTitleView.normalColor, f, colorTitleView.selectedColor));
                }
            }
        }
        // Stores the complement of f, so a tab that has fully left (f = 0) is recorded as 1.0.
        this.positionOffsets.put(i, 1.0f - f);
    }

    public final void dispatchEnter(int i, float f, boolean z) {
        boolean skimOver2 = this.skimOver;
        SparseArray sparseArray = this.positionOffsets;
        if (!skimOver2 && i != this.previousIndex && this.scrollState != 1) {
            int i2 = this.currentIndex;
            // only neighbours of the current tab that have not fully left yet are updated
            if ((i != i2 - 1 && i != i2 + 1 || ((Float) sparseArray.get(i, Float.valueOf(0.0f))).floatValue() == 1.0f) && !z) {
                return;
            }
        }
        MagicIndicatorNavigator navigator2 = this.navigator;
        if (navigator2 != null) {
            ViewGroup titleContainer = navigator2.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(i);
                if (childAt instanceof TitleView) {
                    ColorTitleView colorTitleView = (ColorTitleView) ((TitleView) childAt);
                    colorTitleView.setTextColor(ColorBlender.blend(colorTitleView.selectedColor, f, colorTitleView.normalColor));
                }
            }
        }
        sparseArray.put(i, f);
    }

    public final void dispatchSelected(int i) {
        MagicIndicatorNavigator navigator2 = this.navigator;
        if (navigator2 != null) {
            ViewGroup titleContainer = navigator2.titleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(i);
                if (childAt instanceof TitleView) {
                    ((TitleView) childAt).getClass();
                }
                // Auto-scrolling is skipped in adjust mode, when scrolling is locked, or when
                // there is no scroll view.
                if (!navigator2.adjustMode && !navigator2.scrollingLocked && navigator2.scrollView != null) {
                    ArrayList arrayList = navigator2.positionDataList;
                    if (arrayList.size() > 0) {
                        // Clamped to the last entry, so an index past the end uses the final tab.
                        PositionData positionData = (PositionData) arrayList.get(Math.min(arrayList.size() - 1, i));
                        if (navigator2.followMode) {
                            int left = positionData.left;
                            // Centres the tab at the pivot; for example, left 100, width 80 and a
                            // 400-wide view at pivot 0.5 give 140 - 200 = -60.
                            float target = positionData.width() / 2 + left - navigator2.scrollView.getWidth() * navigator2.scrollPivotX;
                            if (navigator2.smoothScroll) {
                                navigator2.scrollView.smoothScrollTo((int) target, 0);
                            } else {
                                navigator2.scrollView.scrollTo((int) target, 0);
                            }
                        } else {
                            int scrollX = navigator2.scrollView.getScrollX();
                            int left = positionData.left;
                            // Outside follow mode, the view scrolls only enough to bring the tab
                            // fully into view.
                            if (scrollX > left) {
                                if (navigator2.smoothScroll) {
                                    navigator2.scrollView.smoothScrollTo(left, 0);
                                } else {
                                    navigator2.scrollView.scrollTo(left, 0);
                                }
                            } else {
                                int scrollX2 = navigator2.scrollView.getScrollX();
                                int visibleRight = navigator2.getWidth() + scrollX2;
                                int right = positionData.right;
                                if (visibleRight < right) {
                                    if (navigator2.smoothScroll) {
                                        navigator2.scrollView.smoothScrollTo(right - navigator2.getWidth(), 0);
                                    } else {
                                        navigator2.scrollView.scrollTo(right - navigator2.getWidth(), 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        this.deselected.put(i, false);
    }
}
