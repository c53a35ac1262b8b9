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
    public final RoundImageView ivBook;
    public final ImageView ivChoose;
    public final TextView tvAuthor;
    public final TextView tvKind;
    public final TextView tvName;

    /**
     * The order must match the Impl's casts. The three trailing TextViews can swap silently, while
     * a type mismatch fails the cast at inflation.
     */
    public ItemRvAllBookStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivBook
            , ImageView ivChoose
            , TextView tvAuthor
            , TextView tvKind
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBook = ivBook;
        this.ivChoose = ivChoose;
        this.tvAuthor = tvAuthor;
        this.tvKind = tvKind;
        this.tvName = tvName;
    }
}
