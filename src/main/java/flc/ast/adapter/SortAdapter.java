/*
 * Renders sort options, adds a fixed hint under the options at adapter positions 1 and 2, and
 * hides the hint elsewhere.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemAllBookSortStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SortAdapter extends BaseDBRVAdapter<String, ItemAllBookSortStyleBinding> {
    public SortAdapter() {
        super(R.layout.item_all_book_sort_style, 0);
        // The index is final and set to -1 here, so no row ever matches it and ivCheck is always
        // GONE.
        index = -1;
    }

    public final int index;

    @Override
    public final void convert(BaseDataBindingHolder<ItemAllBookSortStyleBinding> holder, String data) {
        super.convert(holder, data);
        ItemAllBookSortStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivCheck.setVisibility(index == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        dataBinding.tvName.setText(data);
        // The hints follow the position, not the option text, so reordering the options moves
        // them: position 1 always reads newest-first and position 2 most-clicked-first.
        if (holder.getAdapterPosition() == 1) {
            dataBinding.tvSubName.setVisibility(View.VISIBLE);
            dataBinding.tvSubName.setText("（最新在最前）");
        } else if (holder.getAdapterPosition() == 2) {
            dataBinding.tvSubName.setVisibility(View.VISIBLE);
            dataBinding.tvSubName.setText("（点击次数最多在最前)");
        } else {
            // Hidden explicitly because a recycled holder may still show the hint from a row that
            // was at position 1 or 2.
            dataBinding.tvSubName.setVisibility(View.GONE);
        }
    }
}
