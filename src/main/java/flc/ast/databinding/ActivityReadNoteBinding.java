/*
 * Keeps the seventeen views of one inflated layout in public final fields, so screen code can
 * reach them without lookups. A subclass finds the views and passes them to the constructor in a
 * fixed order; the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_read_note: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityReadNoteBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivEdit;
    /**
     * This RoundImageView comes from the io.github.xiaofeidev library, not the stark one other
     * bindings use, so code that imports it must use the same package.
     */
    public final RoundImageView ivUploadCover;
    public final ImageView ivTransferReceiver;
    /**
     * Typed as a linear layout container despite its prefix, so only ViewGroup and layout methods
     * apply here, not TextView ones.
     */
    public final StkLinearLayout tvAddNote;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvNote;
    /**
     * A standard SeekBar; its range and position are not set here, so they come from the layout
     * until code changes them.
     */
    public final SeekBar sbProgress;
    public final TextView tvAuthor;
    public final TextView tvNoteCount;
    public final TextView tvRecordCount;
    public final TextView tvEmpty;
    public final TextView tvName;
    public final TextView tvProgress;
    public final TextView tvSource;
    public final TextView tvTitle;

    /**
     * Eight TextView parameters run in a row at the end; their order must match the caller
     * exactly, since a swap among them compiles.
     */
    public ActivityReadNoteBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , ImageView ivEdit
            , RoundImageView ivUploadCover
            , ImageView ivTransferReceiver
            , StkLinearLayout tvAddNote
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkRecycleView rvNote
            , SeekBar sbProgress
            , TextView tvAuthor
            , TextView tvNoteCount
            , TextView tvRecordCount
            , TextView tvEmpty
            , TextView tvName
            , TextView tvProgress
            , TextView tvSource
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivUploadCover = ivUploadCover;
        this.ivTransferReceiver = ivTransferReceiver;
        this.tvAddNote = tvAddNote;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvNote = rvNote;
        this.sbProgress = sbProgress;
        this.tvAuthor = tvAuthor;
        this.tvNoteCount = tvNoteCount;
        this.tvRecordCount = tvRecordCount;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }
}
