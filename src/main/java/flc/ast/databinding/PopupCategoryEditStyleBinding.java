package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_category_edit_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupCategoryEditStyleBinding extends ViewDataBinding {
    public final TextView tvDelete;

    /**
     * tvDelete also exists in other popup bindings. Each field points at the view in its own
     * inflated layout.
     */
    public PopupCategoryEditStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvDelete) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvDelete = tvDelete;
    }
}
