/*
 * Reads each poem's favourite state from the PoemCollectManager singleton at bind time, so a star
 * changed elsewhere updates only after the row is rebound.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemRecommendStyleBinding;
import flc.ast.manager.PoemCollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * Binds the title, author and favourite star for each recommended poem.
 */
public class PoemRecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemRecommendStyleBinding> {
    public PoemRecommendAdapter() {
        super(R.layout.item_rv_poem_recommend_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPoemRecommendStyleBinding> holder, StkResBean data) {
        super.convert(holder, data);
        ItemRvPoemRecommendStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(data.getName());
        dataBinding.tvAuthor.setText(data.getActor());
        // The star is found through holder.getView by id rather than through the binding, and it
        // is selected exactly when the poem is collected.
        holder.getView(R.id.ivStarAdd).setSelected(PoemCollectManager.getInstance().isCollect(data));
    }


}
