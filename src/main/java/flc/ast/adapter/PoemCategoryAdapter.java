package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemCategoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * Binds poem category tiles. Each tile's icon is chosen by its position, not by its data.
 */
public class PoemCategoryAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvPoemCategoryStyleBinding> {

    /**
     * There are eight icons matched to position. A list with more than eight items throws
     * ArrayIndexOutOfBoundsException on the ninth row.
     */
    public final int[] res = {
            2131230978, 2131230937,
            2131230974, 2131230970,
            2131230924, 2131231010,
            2131230992, 2131230918
    };

    public PoemCategoryAdapter() {
        super(R.layout.item_rv_poem_category_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPoemCategoryStyleBinding> holder, StkTagResBean data) {
        super.convert(holder, data);
        ItemRvPoemCategoryStyleBinding dataBinding = holder.getDataBinding();
        // If the holder has no position, getAdapterPosition returns -1, and indexing with -1 here
        // also throws.
        dataBinding.ivIcon.setImageResource(res[holder.getAdapterPosition()]);
        dataBinding.tvName.setText(data.getName());
        // The text view is set selected on every row. This keeps selected-state effects such as
        // marquee scrolling active.
        dataBinding.tvName.setSelected(true);
    }

}
