/*
 * Binds AboutItem rows for a multi-type list adapter. It shows each item's title and hides the
 * divider on the last real data row, using the wrapped DefAboutItemAdapter to count rows.
 */
package app.dispatch;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;

public final class AboutItemProvider extends BaseItemProvider {

    public final DefAboutItemAdapter adapter;

    public AboutItemProvider(DefAboutItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // Each item must be an AboutItem; any other type throws ClassCastException.
        holder.setText(R.id.def_tv_name, ((AboutItem) item).getTitle());
        // the divider is hidden on the last item
        holder.setVisible(R.id.v_line, holder.getAdapterPosition() != this.adapter.getRealDataCount() - 1);
    }

    @Override
    public final int getItemViewType() {
        // The adapter routes rows of view type 1 to this provider.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.def_item_about;
    }
}
