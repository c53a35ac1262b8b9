package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_poem_list_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvPoemListStyleBinding extends ViewDataBinding {
    public final ImageView ivCollect;
    public final ImageView ivPlay;
    public final TextView tvAuthor;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Two ImageViews then three TextViews. Swaps within either run compile and bind the wrong
     * view.
     */
    public ItemRvPoemListStyleBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivCollect
            , ImageView ivPlay
            , TextView tvAuthor
            , TextView tvContent
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivCollect = ivCollect;
        this.ivPlay = ivPlay;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
