package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_poem_recommend_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvPoemRecommendStyleBinding extends ViewDataBinding {
    public final TextView tvAuthor;
    public final TextView tvTitle;

    /**
     * Both parameters are TextViews. Swapping them here or in the Impl exchanges author and title
     * with no error.
     */
    public ItemRvPoemRecommendStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvAuthor
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
    }
}
