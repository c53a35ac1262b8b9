package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_classify_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
    public final ImageView ivLabel;
    public final TextView tvName;

    /**
     * The order is ImageView then TextView. Reordering without changing the Impl fails the casts
     * at inflation.
     */
    public ItemRvClassifyStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivLabel
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivLabel = ivLabel;
        this.tvName = tvName;
    }
}
