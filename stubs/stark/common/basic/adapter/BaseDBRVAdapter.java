/*
 * Stand-in for the maker's SDK class stark.common.basic.adapter.BaseDBRVAdapter: a BRVAH list
 * adapter whose rows are data-binding layouts. Subclasses bind each row in convert().
 */
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    private final int variableId;

    /**
     * @param layoutId   the row layout
     * @param variableId the binding variable set to the row's item; 0 sets none
     */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId, null);
        this.variableId = variableId;
    }

    // Rows are inflated through DataBindingUtil, so each row view carries its binding.
    @Override
    protected BaseDataBindingHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    protected void convert(BaseDataBindingHolder<B> holder, T item) {
        B binding = holder.getDataBinding();
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
        }
    }
}
