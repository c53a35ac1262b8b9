package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_type_filter_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvTypeFilterStyleBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids, so this one stays selIndicator while others use the iv
     * prefix.
     */
    public final ImageView selIndicator;
    public final TextView tvType;

    public ItemRvTypeFilterStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView selIndicator
            , TextView tvType) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.selIndicator = selIndicator;
        this.tvType = tvType;
    }
}
