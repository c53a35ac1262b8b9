package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout popup_type_filter_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupTypeFilterStyleBinding extends ViewDataBinding {
    public final StkRecycleView rvTypeFilter;

    /**
     * A single view, set once and final, so there is no ordering to keep.
     */
    public PopupTypeFilterStyleBinding(DataBindingComponent bindingComponent, View root
            , StkRecycleView rvTypeFilter) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.rvTypeFilter = rvTypeFilter;
    }
}
