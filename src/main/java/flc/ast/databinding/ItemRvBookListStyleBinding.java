package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Binding base of layout item_rv_book_list_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvBookListStyleBinding extends ViewDataBinding {
    public final RoundImageView ivCover;
    public final TextView tvAuthor;
    public final TextView tvName;
    public final TextView tvProgress;
    public final TextView tvSource;
    public final TextView tvTime;

    /**
     * The five TextViews after ivCover are told apart only by position, so keep this order in step
     * with the Impl.
     */
    public ItemRvBookListStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivCover
            , TextView tvAuthor
            , TextView tvName
            , TextView tvProgress
            , TextView tvSource
            , TextView tvTime) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }
}
