/*
 * Shows each resource name as a text cell: the cell whose adapter position equals the public index
 * is drawn in white on green, and all others in black on light grey.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBookResourceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookResourceAdapter extends BaseDBRVAdapter<String, ItemRvBookResourceStyleBinding> {
    public BookResourceAdapter() {
        super(R.layout.item_rv_book_resource_style, 0);
    }

    /**
     * Starts at -1, which matches no adapter position, so nothing is highlighted until a caller
     * sets it and refreshes the list.
     */
    public int index = -1;

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBookResourceStyleBinding> holder, String data) {
        super.convert(holder, data);
        ItemRvBookResourceStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvResource.setTextColor(Color.parseColor(index == holder.getAdapterPosition() ? "#FFFFFF" : "#000000"));
        int bg = Color.parseColor(index == holder.getAdapterPosition() ? "#67C772" : "#F4F5F7");
        dataBinding.tvResource.setBackgroundColor(bg);
        dataBinding.tvResource.setText(data);
    }
}
