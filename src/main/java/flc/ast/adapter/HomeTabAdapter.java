/*
 * Draws a tab strip in which the tab at the public index gets #FFF093 text and a selected
 * indicator, while every other tab gets black text and an unselected indicator.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeTabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {
    public HomeTabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    /**
     * Defaults to 0, so the first tab is highlighted until a caller changes it and rebinds.
     */
    public int index;

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String data) {
        super.convert(holder, data);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(data);
        dataBinding.tvName.setTextColor(Color.parseColor(index == holder.getAdapterPosition() ? "#FFF093" : "#000000"));
        dataBinding.ivIndicator.setSelected(index == holder.getAdapterPosition());
    }
}
