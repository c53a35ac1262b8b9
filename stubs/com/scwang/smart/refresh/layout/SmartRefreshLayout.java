/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.SmartRefreshLayout: a layout
 * holding its content child, with refresh and load-more states. The app calls it by the library's
 * names (setRefreshHeader, setOnRefreshLoadMoreListener, autoRefresh, finishRefresh,
 * finishLoadMore, finishLoadMoreWithNoMoreData) and sets some of the fields below, and its copy of
 * the layout's kernel (ActivityHolder) reads them. A finger that drags the content down while it is
 * at its top pulls the header out, one that drags it up while it is at its end pulls the footer
 * out; the content follows half the drag, up to the maximum drag rate. Let go past the trigger
 * height (header 100dp, footer 60dp, times the trigger rate), a pulled header starts a refresh
 * through autoRefresh() and a pulled footer a load through autoLoadMore(), as autoRefresh() and
 * autoLoadMore() from code do; then the content goes back. No pull starts while a refresh or load
 * is under way, nor a load after no more data.
 */
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout {

    /** Margins used for a header or footer without margin layout params. */
    public static final ViewGroup.MarginLayoutParams M0 = new ViewGroup.MarginLayoutParams(0, 0);

    /** State, and the state recorded while the layout is busy (vice state). */
    public RefreshState y0 = RefreshState.None;
    public RefreshState z0 = RefreshState.None;

    /** Refresh listener (onRefresh()) and load-more listener (onLoadMore()). */
    public OnRefreshLoadMoreListener W;
    public OnRefreshLoadMoreListener b0;

    /** B: refresh on. C: load more on. V: load more is manual (setting a listener then leaves C off). */
    public boolean B = true;
    public boolean C;
    public boolean V;
    /** No more data: load more is off until the next refresh. */
    public boolean T;
    /** Footer rules the kernel reads together with T. */
    public boolean H;
    public boolean U;

    /** Header and footer, the content, and the kernel (none is set here). */
    public RefreshComponent s0;
    public RefreshComponent t0;
    public RefreshContent u0;
    public RefreshKernel x0_3;

    /** Spinner offset: above 0 the header is pulled out, below 0 the footer. */
    public int b_3;
    /** Header and footer heights, their trigger rates and their maximum drag rates. */
    public int h0 = (int) (100 * getResources().getDisplayMetrics().density);
    public int j0 = (int) (60 * getResources().getDisplayMetrics().density);
    public float p0 = 1f;
    public float q0 = 1f;
    public float n0 = 2.5f;
    public float o0 = 2.5f;
    /** Header / footer move the content; header / footer drawn behind as a bar. */
    public boolean F = true;
    public boolean G = true;
    public boolean D;
    public boolean E;
    /** Inner views moved instead of the content (0: none); header and footer insets. */
    public int s;
    public int t;
    public int l0;
    public int m0;
    /** Last touch x. */
    public float j;
    /** Background paint and colours of the header and footer bars. */
    public Paint v0;
    public int B0_3;
    public int C0;
    /** Spinner animation interpolator and duration (ms). */
    public Interpolator z = new DecelerateInterpolator();
    public int f = 300;
    /** Where the finger went down and where the pull began; the pull: 1 header, -1 footer, 0 none. */
    private float downY;
    private float pullY;
    private int pull;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (u0 == null) {
            u0 = new RefreshContent(child);
        }
    }

    public void setRefreshHeader(RefreshComponent header) {
        s0 = header;
    }

    public void setRefreshFooter(RefreshComponent footer) {
        t0 = footer;
    }

    /** One listener for both; setting it turns load more on unless it is manual (V). */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        W = b0 = listener;
        C = C || !V;
    }

    /** Starts a refresh when idle; returns whether it started. */
    public boolean autoRefresh() {
        if (y0 != RefreshState.None || !isEnableRefreshOrLoadMore(B)) {
            return false;
        }
        setStateRefreshing(true);
        return true;
    }

    /** Starts a load when idle, load more is on and there is more data; returns whether it started. */
    public boolean autoLoadMore() {
        if (y0 != RefreshState.None || !isEnableRefreshOrLoadMore(C) || T) {
            return false;
        }
        setStateLoading(true);
        return true;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /** Ends a refresh (success or not; no result text is shown). */
    public void finishRefresh(boolean success) {
        if (y0 == RefreshState.Refreshing) {
            notifyStateChanged(RefreshState.None);
        }
    }

    /** Ends a load (success or not). */
    public void finishLoadMore(boolean success) {
        if (y0 == RefreshState.Loading) {
            notifyStateChanged(RefreshState.None);
        }
    }

    /** Ends a load and turns load more off: there is no more data. */
    public void finishLoadMoreWithNoMoreData() {
        T = true;
        finishLoadMore(true);
    }

    /** A refresh starts over, so there may be more data again. */
    public void setStateRefreshing(boolean notify) {
        T = false;
        notifyStateChanged(RefreshState.Refreshing);
        if (notify && W != null) {
            W.onRefresh();
        }
    }

    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshState.Loading);
        if (notify && b0 != null) {
            b0.onLoadMore();
        }
    }

    /** Sets the state. */
    public void notifyStateChanged(RefreshState state) {
        y0 = state;
        z0 = state;
    }

    public void setViceState(RefreshState state) {
        z0 = state;
    }

    /** Whether refresh (or load more) with this switch can happen; there is no pure-scroll mode. */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable;
    }

    /** Whether the content moves with this header or footer; it does when enable is set. */
    public boolean isEnableTranslationContent(boolean enable, RefreshComponent component) {
        return enable;
    }

    /** Animates the spinner to endSpinner, moving the content with it. */
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(b_3, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            b_3 = (int) a.getAnimatedValue();
            if (u0 != null) {
                u0.moveSpinner(b_3, s, t);
            }
        });
        animator.start();
        return animator;
    }

    /** Takes the finger from the content when it pulls the header or footer out (see the top). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = y - downY;
                if (pull == 0 && y0 == RefreshState.None && getChildCount() > 0
                        && Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    View content = getChildAt(0);
                    pull = moved > 0 && isEnableRefreshOrLoadMore(B) && !content.canScrollVertically(-1) ? 1
                        : moved < 0 && isEnableRefreshOrLoadMore(C) && !T && !content.canScrollVertically(1) ? -1 : 0;
                    if (pull != 0) {
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        pullY = y;
                    }
                }
                if (pull != 0) {
                    int spinner = (int) ((y - pullY) / 2);
                    b_3 = pull > 0 ? Math.min(Math.max(spinner, 0), (int) (n0 * h0))
                        : Math.max(Math.min(spinner, 0), (int) (-o0 * j0));
                    if (u0 != null) {
                        u0.moveSpinner(b_3, s, t);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0) {
                    if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (pull > 0 && b_3 >= p0 * h0) {
                            autoRefresh();
                        } else if (pull < 0 && -b_3 >= q0 * j0) {
                            autoLoadMore();
                        }
                    }
                    pull = 0;
                    animSpinner(0, 0, z, f);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
