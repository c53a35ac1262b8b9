package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTypeFilterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Row adapter for filter labels. Only the row whose adapter position equals selectedPosition shows
 * its indicator.
 */
public class TypeFilterAdapter extends BaseDBRVAdapter<String, ItemRvTypeFilterStyleBinding> {

    /**
     * Compared against holder positions in convert. Rows bound before a change keep their old
     * indicator until they are rebound.
     */
    public int selectedPosition;

    public TypeFilterAdapter() {
        super(R.layout.item_rv_type_filter_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTypeFilterStyleBinding> holder, String bookApp) {
        super.convert(holder, bookApp);
        ItemRvTypeFilterStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvType.setText(bookApp);
        // INVISIBLE rather than GONE keeps the indicator's space, so a row's layout does not shift
        // when the selection moves.
        int selSelVis = selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE;
        dataBinding.selIndicator.setVisibility(selSelVis);
    }
}
