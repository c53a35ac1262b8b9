package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: the binding, layout, clicks and dialogs come from BaseNoModelActivity;
 * the two ad containers a screen offers are handed to the stat/ad proxy.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {

    /**
     * Both methods pass this activity and the given container to the proxy; what fills the
     * container is up to the proxy.
     */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
