package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout popup_rescource_book_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupRescourceBookStyleBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;
    public final StkTextView tvCancel;

    /**
     * The two types differ, so the compiler rejects a swapped call. recycleView comes before
     * tvCancel.
     */
    public PopupRescourceBookStyleBinding(DataBindingComponent bindingComponent, View root
            , StkRecycleView recycleView
            , StkTextView tvCancel) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.recycleView = recycleView;
        this.tvCancel = tvCancel;
    }
}
