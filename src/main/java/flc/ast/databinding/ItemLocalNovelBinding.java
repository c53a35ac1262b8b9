package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_local_novel: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvSize;

    /**
     * All three parameters are TextViews, so only their position tells them apart. The Impl's
     * casts must keep this order.
     */
    public ItemLocalNovelBinding(DataBindingComponent bindingComponent, View root
            , TextView tvLocation
            , TextView tvName
            , TextView tvSize) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
