/*
 * Stand-in for the maker's SDK class stark.common.basic.base.BaseSmartDialog: a dialog whose content
 * is a data-binding layout. On creation it inflates getLayoutId() into mDataBinding, sets it as the
 * content and calls initView(root).
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<B extends ViewDataBinding> extends Dialog {

    public B mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View contentView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View root = mDataBinding.getRoot();
        setContentView(root);
        initView(root);
    }
}
