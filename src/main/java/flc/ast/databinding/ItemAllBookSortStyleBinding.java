package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_all_book_sort_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemAllBookSortStyleBinding extends ViewDataBinding {
    public final ImageView ivCheck;
    public final TextView tvName;
    public final TextView tvSubName;

    /**
     * tvName and tvSubName are adjacent TextViews. The Impl must pass tvName first, or the two
     * swap without any error.
     */
    public ItemAllBookSortStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivCheck
            , TextView tvName
            , TextView tvSubName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }
}
