// Stand-in for the maker's "more" module (com.stark.more): the about screen's list, one title row
// per AboutItem, built in code.
package com.stark.more.about;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.entity.AboutItem;

public class DefAboutItemAdapter extends BaseQuickAdapter<AboutItem, BaseViewHolder> {

    public DefAboutItemAdapter() {
        super(0);
    }

    /** Number of about items (headers and footers not counted). */
    public int getRealDataCount() {
        return getData().size();
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AboutItem item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
