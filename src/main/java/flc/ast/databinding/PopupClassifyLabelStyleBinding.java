/*
 * Abstract ViewDataBinding subclass that keeps, as final public fields, two recycler views and a
 * cancel text view given to its constructor; PopupClassifyLabelStyleBindingImpl supplies the
 * binding methods.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupClassifyLabelStyleBinding extends ViewDataBinding {
    public final StkRecycleView rvClassify;
    public final StkRecycleView rvState;
    public final StkTextView tvCancel;
    public PopupClassifyLabelStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvClassify, StkRecycleView rvState, StkTextView tvCancel) {
        // Casting to Object selects the superclass constructor overload whose first parameter is
        // Object.
        super((Object) bindingComponent, root, 0);
        this.rvClassify = rvClassify;
        this.rvState = rvState;
        this.tvCancel = tvCancel;
    }
}
