package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_transfer: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final StkLinearLayout d;
    public final RelativeLayout e;
    public final StkRecycleView f;
    public final TextView g;
    public final StkTextView h;

    public FragmentTransferBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , ImageView b
            , ImageView c
            , StkLinearLayout d
            , RelativeLayout e
            , StkRecycleView f
            , TextView g
            , StkTextView h) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
