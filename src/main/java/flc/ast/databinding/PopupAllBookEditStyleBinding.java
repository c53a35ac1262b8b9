package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_all_book_edit_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupAllBookEditStyleBinding extends ViewDataBinding {
    public final TextView tvEdit;
    public final TextView tvSort;

    /**
     * tvEdit and tvSort are both TextViews, so the Impl must pass them in this order.
     */
    public PopupAllBookEditStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvEdit
            , TextView tvSort) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvEdit = tvEdit;
        this.tvSort = tvSort;
    }
}
