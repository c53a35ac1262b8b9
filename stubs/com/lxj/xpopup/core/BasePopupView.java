/*
 * Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a full-window overlay added to the
 * activity's content view (android.R.id.content) by show() and removed by dismiss(). It holds the
 * popup's content, inflated from getImplLayoutId() (with its data binding), and calls onCreate()
 * once the content exists.
 * The overlay dims the screen when hasShadowBg is set, and a tap on it (outside the content)
 * dismisses the popup when dismissOnTouchOutside is set. No animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content view exists (again after a destroying dismiss). */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Builds the content view. The layout is inflated through DataBindingUtil, so the popup's
     * DataBindingUtil.bind(getPopupImplView()) finds its binding; popups without a layout
     * resource build the view in code.
     */
    protected View createImplView() {
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), this, true);
        return getChildAt(getChildCount() - 1);
    }

    /** Where the content sits in the full-window overlay; each popup kind decides. */
    protected abstract FrameLayout.LayoutParams implLayoutParams(ViewGroup window, View content);

    /** Called off the main thread (e.g. from a transfer listener), it runs on the main thread. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context to show");
        }
        ViewGroup window = activity.findViewById(android.R.id.content);
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : 0);
        // Only outside taps dismiss here; unlike XPopup, the back key does not close the popup.
        setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)) {
                dismiss();
            }
        });
        boolean create = implView == null;
        if (create) {
            implView = createImplView();
            // taps on the content's own blank space must not reach the overlay
            implView.setClickable(true);
            if (implView.getParent() == null) {
                addView(implView);
            }
        }
        implView.setLayoutParams(implLayoutParams(window, implView));
        window.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (create) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle = new LifecycleRegistry(this);
            }
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    /** Called off the main thread, it runs on the main thread. */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // No onDismiss or onDestroy hook is called, unlike XPopup; only observers of
        // getLifecycle() hear ON_STOP and ON_DESTROY.
        parent.removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.isDestroyOnDismiss) {
            removeView(implView);
            implView = null;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
