/*
 * Stand-in for the maker's SDK class stark.common.basic.base.BaseTitleBarActivity: a
 * BaseNoModelActivity whose layout has a TitleBar, which the screen hands over in getTitleBar().
 */
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<B extends ViewDataBinding> extends BaseNoModelActivity<B> {

    public abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
        // Nothing to set up here: the title bar comes ready from the layout.
    }
}
