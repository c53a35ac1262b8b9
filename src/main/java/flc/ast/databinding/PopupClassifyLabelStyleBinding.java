package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding that exposes the popup's views as final fields, assigned once in the constructor.
 */
public abstract class PopupClassifyLabelStyleBinding extends ViewDataBinding {
    public final StkRecycleView firstRecycleView;
    public final StkRecycleView secondRecycleView;
    public final StkTextView textView;
    public PopupClassifyLabelStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView firstRecycleView, StkRecycleView secondRecycleView, StkTextView textView) {
        // The 0 passed here means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super((Object) bindingComponent, root, 0);
        this.firstRecycleView = firstRecycleView;
        this.secondRecycleView = secondRecycleView;
        this.textView = textView;
    }
}
