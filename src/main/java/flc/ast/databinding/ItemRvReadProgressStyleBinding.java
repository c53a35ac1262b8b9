package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding base of layout item_rv_read_progress_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvReadProgressStyleBinding extends ViewDataBinding {
    public final RoundImageView ivUploadCover;
    public final StkLinearLayout ivAppTimeUse;
    public final SeekBar sbProgress;
    public final TextView tvAuthor;
    public final TextView tvFrom;
    public final TextView tvName;
    public final TextView tvSource;

    public ItemRvReadProgressStyleBinding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivUploadCover
            , StkLinearLayout ivAppTimeUse
            , SeekBar sbProgress
            , TextView tvAuthor
            , TextView tvFrom
            , TextView tvName
            , TextView tvSource) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivUploadCover = ivUploadCover;
        this.ivAppTimeUse = ivAppTimeUse;
        this.sbProgress = sbProgress;
        this.tvAuthor = tvAuthor;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvSource = tvSource;
    }
}
