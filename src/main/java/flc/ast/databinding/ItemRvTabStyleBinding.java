package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_tab_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvTabStyleBinding extends ViewDataBinding {
    public final ImageView ivIndicator;
    public final TextView tvName;

    /**
     * ivIndicator comes before tvName. Their types differ, so a swapped call fails to compile
     * rather than binding wrongly.
     */
    public ItemRvTabStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivIndicator
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivIndicator = ivIndicator;
        this.tvName = tvName;
    }
}
