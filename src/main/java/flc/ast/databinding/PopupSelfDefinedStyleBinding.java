package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout popup_self_defined_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupSelfDefinedStyleBinding extends ViewDataBinding {
    public final StkEditText etContent;
    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;
    public final TextView tvTitle;

    /**
     * tvCancel and tvConfirm share StkTextView and can swap silently. etContent and tvTitle each
     * have a type of their own.
     */
    public PopupSelfDefinedStyleBinding(DataBindingComponent bindingComponent, View root
            , StkEditText etContent
            , StkTextView tvCancel
            , StkTextView tvConfirm
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
