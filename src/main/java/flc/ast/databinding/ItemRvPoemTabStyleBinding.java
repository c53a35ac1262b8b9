package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_rv_poem_tab_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemRvPoemTabStyleBinding extends ViewDataBinding {
    public final TextView tvName;

    /**
     * The only view parameter. The Impl fills it from its slot 1.
     */
    public ItemRvPoemTabStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvName = tvName;
    }
}
