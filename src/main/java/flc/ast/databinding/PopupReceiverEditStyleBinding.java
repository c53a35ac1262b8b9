package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_receiver_edit_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupReceiverEditStyleBinding extends ViewDataBinding {
    public final TextView tvDelete;
    public final TextView tvRename;
    public final TextView tvOpen;

    /**
     * tvRename comes before tvOpen, against alphabetical order. All three are TextViews, so a swap
     * compiles.
     */
    public PopupReceiverEditStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvDelete
            , TextView tvRename
            , TextView tvOpen) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvOpen = tvOpen;
    }
}
