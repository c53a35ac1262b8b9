package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_book_resource_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvBookResourceStyleBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the view with id tvSource, not an id named tvResource.
     */
    public final TextView tvResource;

    public ItemRvBookResourceStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvResource) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvResource = tvResource;
    }
}
