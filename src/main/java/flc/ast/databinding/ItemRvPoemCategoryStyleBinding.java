package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_poem_category_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvPoemCategoryStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;

    /**
     * The ImageView comes before the TextView. The Impl's casts must follow the same order, or
     * inflation throws.
     */
    public ItemRvPoemCategoryStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivIcon
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
