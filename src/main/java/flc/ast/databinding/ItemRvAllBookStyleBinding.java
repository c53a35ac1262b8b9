package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Binding base of layout item_rv_all_book_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvAllBookStyleBinding extends ViewDataBinding {
    public final RoundImageView ivUploadCover;
    public final ImageView ivCheck;
    public final TextView tvAuthor;
    public final TextView tvKind;
    public final TextView tvTitle;

    public ItemRvAllBookStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivUploadCover
            , ImageView ivCheck
            , TextView tvAuthor
            , TextView tvKind
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivUploadCover = ivUploadCover;
        this.ivCheck = ivCheck;
        this.tvAuthor = tvAuthor;
        this.tvKind = tvKind;
        this.tvTitle = tvTitle;
    }
}
