package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout popup_delete_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    public final StkTextView cancelTv;
    public final StkTextView confirmTv;
    public final TextView tvMsg;
    public final TextView tvTitle;

    /**
     * Two same-type pairs: cancelTv/confirmTv as StkTextView and tvMsg/tvTitle as TextView. A swap
     * inside a pair compiles and wires the wrong button or text.
     */
    public PopupDeleteStyleBinding(DataBindingComponent bindingComponent, View root
            , StkTextView cancelTv
            , StkTextView confirmTv
            , TextView tvMsg
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
}
