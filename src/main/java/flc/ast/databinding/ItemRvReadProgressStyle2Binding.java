/*
 * Holds typed references to seven views of the item_rv_read_progress_style2 layout as final
 * fields. The constructor stores each argument unchanged. It matches
 * ItemRvReadProgressStyleBinding field for field, yet the two are distinct types and cannot be
 * assigned to each other.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding base of layout item_rv_read_progress_style2: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvReadProgressStyle2Binding extends ViewDataBinding {
    public final RoundImageView ivCover;
    public final StkLinearLayout llRecord;
    public final SeekBar sbProgress;
    public final TextView tvAuthor;
    public final TextView tvFrom;
    public final TextView tvName;
    public final TextView tvPage;

    /**
     * tvAuthor, tvFrom, tvName and tvPage are all TextViews, so reordering those arguments
     * compiles but swaps which view each field holds.
     */
    public ItemRvReadProgressStyle2Binding(DataBindingComponent bindingComponent, View root
            , RoundImageView ivCover
            , StkLinearLayout llRecord
            , SeekBar sbProgress
            , TextView tvAuthor
            , TextView tvFrom
            , TextView tvName
            , TextView tvPage) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivCover = ivCover;
        this.llRecord = llRecord;
        this.sbProgress = sbProgress;
        this.tvAuthor = tvAuthor;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvPage = tvPage;
    }
}
