/*
 * Declares typed handles for the views of the book info popup layout. The Impl subclass finds each
 * view and hands it to the constructor, which stores it in a public final field for the popup code
 * to read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Binding base of layout popup_book_info_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupBookInfoStyleBinding extends ViewDataBinding {
    public final RoundImageView imageViewCover;
    /**
     * None of the four LinearLayout fields gets a listener in this class, so whoever holds the
     * binding must wire their clicks.
     */
    public final LinearLayout llAddRead;
    public final LinearLayout llDelete;
    public final LinearLayout llModify;
    public final LinearLayout llShare;
    public final TextView textViewBookName;
    public final TextView textViewBookProvider;
    public final TextView tvAuthor;
    public final TextView tvFileSize;
    public final TextView tvInputTime;
    public final TextView tvIntroduce;
    public final TextView tvModifityTime;
    public final TextView tvSaveAddress;

    /**
     * Eight TextView and four LinearLayout parameters share a type, so swapped arguments still
     * compile but bind the wrong view; callers must keep the declared order.
     */
    public PopupBookInfoStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView imageViewCover
            , LinearLayout llAddRead
            , LinearLayout llDelete
            , LinearLayout llModify
            , LinearLayout llShare
            , TextView textViewBookName
            , TextView textViewBookProvider
            , TextView tvAuthor
            , TextView tvFileSize
            , TextView tvInputTime
            , TextView tvIntroduce
            , TextView tvModifityTime
            , TextView tvSaveAddress) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Each final field is assigned exactly once, after the superclass has taken the root, so
        // the references stay fixed for the life of the binding.
        this.imageViewCover = imageViewCover;
        this.llAddRead = llAddRead;
        this.llDelete = llDelete;
        this.llModify = llModify;
        this.llShare = llShare;
        this.textViewBookName = textViewBookName;
        this.textViewBookProvider = textViewBookProvider;
        this.tvAuthor = tvAuthor;
        this.tvFileSize = tvFileSize;
        this.tvInputTime = tvInputTime;
        this.tvIntroduce = tvIntroduce;
        this.tvModifityTime = tvModifityTime;
        this.tvSaveAddress = tvSaveAddress;
    }
}
