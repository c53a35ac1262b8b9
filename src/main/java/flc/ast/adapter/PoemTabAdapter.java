/*
 * Renders category tabs whose name is selected only for the row whose adapter position equals the
 * public index.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class PoemTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemTabStyleBinding> {
    public PoemTabAdapter() {
        super(R.layout.item_rv_poem_tab_style, 0);
    }

    /**
     * Defaults to 0, so the first tab starts selected; rows must be rebound after it changes.
     */
    public int index;

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPoemTabStyleBinding> holder, StkTagResBean data) {
        super.convert(holder, data);
        ItemRvPoemTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(data.getName());
        dataBinding.tvName.setSelected(holder.getAdapterPosition() == index);
    }
}
