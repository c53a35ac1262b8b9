package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout popup_all_book_sort_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupAllBookSortStyleBinding extends ViewDataBinding {
    public final StkRecycleView rv;

    public PopupAllBookSortStyleBinding(DataBindingComponent bindingComponent, View root
            , StkRecycleView rv) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Final and set only here, so this field keeps the list inflated with this binding.
        this.rv = rv;
    }
}
