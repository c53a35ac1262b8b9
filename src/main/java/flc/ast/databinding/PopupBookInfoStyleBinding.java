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
    public final RoundImageView ivUploadCover;
    public final LinearLayout llAddRead;
    public final LinearLayout llDelete;
    public final LinearLayout llModify;
    public final LinearLayout llShare;
    public final TextView tvTitle;
    public final TextView tvSource;
    public final TextView tvAuthor;
    public final TextView tvSelectFile;
    public final TextView tvInputTime;
    public final TextView tvDesc;
    public final TextView tvTime;
    public final TextView tvSaveAddress;

    public PopupBookInfoStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivUploadCover
            , LinearLayout llAddRead
            , LinearLayout llDelete
            , LinearLayout llModify
            , LinearLayout llShare
            , TextView tvTitle
            , TextView tvSource
            , TextView tvAuthor
            , TextView tvSelectFile
            , TextView tvInputTime
            , TextView tvDesc
            , TextView tvTime
            , TextView tvSaveAddress) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivUploadCover = ivUploadCover;
        this.llAddRead = llAddRead;
        this.llDelete = llDelete;
        this.llModify = llModify;
        this.llShare = llShare;
        this.tvTitle = tvTitle;
        this.tvSource = tvSource;
        this.tvAuthor = tvAuthor;
        this.tvSelectFile = tvSelectFile;
        this.tvInputTime = tvInputTime;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvSaveAddress = tvSaveAddress;
    }
}
