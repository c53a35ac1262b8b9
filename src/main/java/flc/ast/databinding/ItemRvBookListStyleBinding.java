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
    public final RoundImageView ivUploadCover;
    public final TextView tvAuthor;
    public final TextView tvTitle;
    public final TextView tvProgress;
    public final TextView tvSource;
    public final TextView tvDesc;

    public ItemRvBookListStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivUploadCover
            , TextView tvAuthor
            , TextView tvTitle
            , TextView tvProgress
            , TextView tvSource
            , TextView tvDesc) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivUploadCover = ivUploadCover;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
        this.tvProgress = tvProgress;
        this.tvSource = tvSource;
        this.tvDesc = tvDesc;
    }
}
