package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvClassifyLabelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds category labels with single selection. The entry that equals a given string resource is
 * always drawn in the muted style, whatever is selected.
 */
public class ClassifyLabelAdapter extends BaseDBRVAdapter<String, ItemRvClassifyLabelStyleBinding> {
    /**
     * The default of -1 means that no label starts selected. A match is checked against the
     * holder's current adapter position.
     */
    public int selectPosition = -1;

    public ClassifyLabelAdapter() {
        super(R.layout.item_rv_classify_label_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvClassifyLabelStyleBinding> holder, String data) {
        super.convert(holder, data);
        ItemRvClassifyLabelStyleBinding dataBinding = holder.getDataBinding();
        // The "all" entry is found by comparing text, so it only matches if the data holds exactly
        // that resource string in the current locale.
        boolean isAll = getContext().getString(2131821382).equals(data);
        if (isAll) {
            // The "all" row shows a different string resource from the one it was matched on, and
            // it never uses the selected colours.
            dataBinding.tvName.setText(2131820573);
            int bg = Color.parseColor("#F4F5F7");
            dataBinding.tvName.setBackgroundColor(bg);
            dataBinding.tvName.setTextColor(Color.parseColor("#C1C1C1"));
        } else {
            int bg = Color.parseColor(selectPosition == holder.getAdapterPosition() ? "#67C772" : "#F4F5F7");
            dataBinding.tvName.setBackgroundColor(bg);
            dataBinding.tvName.setTextColor(Color.parseColor(selectPosition == holder.getAdapterPosition() ? "#FFFFFF" : "#000000"));
            dataBinding.tvName.setText(data);
        }
    }
}
