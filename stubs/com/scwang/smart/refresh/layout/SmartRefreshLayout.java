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
    public static final ViewGroup.MarginLayoutParams sDefaultMarginLP = new ViewGroup.MarginLayoutParams(0, 0);

    /** State, and the state recorded while the layout is busy (vice state). */
    public RefreshState mState = RefreshState.None;
    public RefreshState mViceState = RefreshState.None;

    /** Refresh listener (onRefresh()) and load-more listener (onLoadMore()). */
    public OnRefreshLoadMoreListener mRefreshListener;
    public OnRefreshLoadMoreListener mLoadMoreListener;

    /** Refresh on; load more on; load more is manual (setting a listener then leaves it off). */
    public boolean mEnableRefresh = true;
    public boolean mEnableLoadMore;
    public boolean mManualLoadMore;
    /** No more data: load more is off until the next refresh. */
    public boolean mFooterNoMoreData;
    /** Footer rules the kernel reads together with mFooterNoMoreData. */
    public boolean mEnableFooterFollowWhenNoMoreData;
    public boolean mFooterNoMoreDataEffective;

    /** Header and footer, the content, and the kernel (none is set here). */
    public RefreshComponent mRefreshHeader;
    public RefreshComponent mRefreshFooter;
    public RefreshContent mRefreshContent;
    public RefreshKernel mKernel;

    /** Spinner offset: above 0 the header is pulled out, below 0 the footer. */
    public int mSpinner;
    /** Header and footer heights, their trigger rates and their maximum drag rates. */
    public int mHeaderHeight = (int) (100 * getResources().getDisplayMetrics().density);
    public int mFooterHeight = (int) (60 * getResources().getDisplayMetrics().density);
    public float mHeaderTriggerRate = 1f;
    public float mFooterTriggerRate = 1f;
    public float mHeaderMaxDragRate = 2.5f;
    public float mFooterMaxDragRate = 2.5f;
    /** Header / footer move the content; header / footer clipped when fixed behind the content. */
    public boolean mEnableHeaderTranslationContent = true;
    public boolean mEnableFooterTranslationContent = true;
    public boolean mEnableClipHeaderWhenFixedBehind;
    public boolean mEnableClipFooterWhenFixedBehind;
    /** Inner views moved instead of the content (0: none); header and footer insets. */
    public int mHeaderTranslationViewId;
    public int mFooterTranslationViewId;
    public int mHeaderInsetStart;
    public int mFooterInsetStart;
    /** Last touch x. */
    public float mLastTouchX;
    /** Background paint and colours of the header and footer bars. */
    public Paint mPaint;
    public int mHeaderBackgroundColor;
    public int mFooterBackgroundColor;
    /** Spinner animation interpolator and duration (ms). */
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public int mReboundDuration = 300;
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
        if (mRefreshContent == null) {
            mRefreshContent = new RefreshContent(child);
        }
    }

    public void setRefreshHeader(RefreshComponent header) {
        mRefreshHeader = header;
    }

    public void setRefreshFooter(RefreshComponent footer) {
        mRefreshFooter = footer;
    }

    /** One listener for both; setting it turns load more on unless it is manual (V). */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = mLoadMoreListener = listener;
        // A null listener also turns load more on here. The library turns it on only for a
        // non-null listener.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
    }

    /** Starts a refresh when idle; returns whether it started. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !isEnableRefreshOrLoadMore(mEnableRefresh)) {
            return false;
        }
        // This switches to Refreshing and calls onRefresh at once. The library first animates the
        // header open.
        setStateRefreshing(true);
        return true;
    }

    /** Starts a load when idle, load more is on and there is more data; returns whether it started. */
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !isEnableRefreshOrLoadMore(mEnableLoadMore) || mFooterNoMoreData) {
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
        if (mState == RefreshState.Refreshing) {
            // This goes straight to None. The library passes through RefreshFinish and animates
            // the header back first.
            notifyStateChanged(RefreshState.None);
        }
    }

    /** Ends a load (success or not). */
    public void finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            // This goes straight to None. The library passes through LoadFinish and animates the
            // footer back first.
            notifyStateChanged(RefreshState.None);
        }
    }

    /** Ends a load and turns load more off: there is no more data. */
    public void finishLoadMoreWithNoMoreData() {
        mFooterNoMoreData = true;
        finishLoadMore(true);
    }

    /** A refresh starts over, so there may be more data again. */
    public void setStateRefreshing(boolean notify) {
        mFooterNoMoreData = false;
        notifyStateChanged(RefreshState.Refreshing);
        if (notify && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshState.Loading);
        if (notify && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /** Sets the state. */
    public void notifyStateChanged(RefreshState state) {
        // This only records the state. The library also tells the header, the footer and any state
        // listener.
        mState = state;
        mViceState = state;
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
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
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            mSpinner = (int) a.getAnimatedValue();
            if (mRefreshContent != null) {
                mRefreshContent.moveSpinner(mSpinner, mHeaderTranslationViewId, mFooterTranslationViewId);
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
                if (pull == 0 && mState == RefreshState.None && getChildCount() > 0
                        && Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    View content = getChildAt(0);
                    pull = moved > 0 && isEnableRefreshOrLoadMore(mEnableRefresh) && !content.canScrollVertically(-1) ? 1
                        : moved < 0 && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mFooterNoMoreData && !content.canScrollVertically(1) ? -1 : 0;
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
                    mSpinner = pull > 0 ? Math.min(Math.max(spinner, 0), (int) (mHeaderMaxDragRate * mHeaderHeight))
                        : Math.max(Math.min(spinner, 0), (int) (-mFooterMaxDragRate * mFooterHeight));
                    if (mRefreshContent != null) {
                        mRefreshContent.moveSpinner(mSpinner, mHeaderTranslationViewId, mFooterTranslationViewId);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0) {
                    if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (pull > 0 && mSpinner >= mHeaderTriggerRate * mHeaderHeight) {
                            autoRefresh();
                        } else if (pull < 0 && -mSpinner >= mFooterTriggerRate * mFooterHeight) {
                            autoLoadMore();
                        }
                    }
                    pull = 0;
                    animSpinner(0, 0, mReboundInterpolator, mReboundDuration);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
