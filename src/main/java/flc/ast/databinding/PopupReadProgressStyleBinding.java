package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout popup_read_progress_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupReadProgressStyleBinding extends ViewDataBinding {
    public final StkTextView tvCurrentChapter;
    public final StkEditText etChapter;
    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;

    /**
     * Not alphabetical: tvCurrentChapter comes before etChapter. Three StkTextViews share a type,
     * so the Impl's call must keep exactly this order.
     */
    public PopupReadProgressStyleBinding(DataBindingComponent bindingComponent, View root
            , StkTextView tvCurrentChapter
            , StkEditText etChapter
            , StkTextView tvCancel
            , StkTextView tvConfirm) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvCurrentChapter = tvCurrentChapter;
        this.etChapter = etChapter;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
