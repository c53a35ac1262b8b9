package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout popup_rename_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupRenameStyleBinding extends ViewDataBinding {
    public final StkEditText etName;
    public final StkTextView cancelTv;
    public final StkTextView confirmTv;

    /**
     * etName first. cancelTv and confirmTv are both StkTextView, so swapping them would wire
     * cancel to the confirm view.
     */
    public PopupRenameStyleBinding(DataBindingComponent bindingComponent, View root
            , StkEditText etName
            , StkTextView cancelTv
            , StkTextView confirmTv) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.etName = etName;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }
}
