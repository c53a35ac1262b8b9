package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_poem: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentPoemBinding extends ViewDataBinding {
    public final StkEditText a;
    public final ImageView b;
    public final ImageView c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final StkRecycleView f;
    public final StkRecycleView g;

    public FragmentPoemBinding(DataBindingComponent bindingComponent, View root
            , StkEditText a
            , ImageView b
            , ImageView c
            , RelativeLayout d
            , RelativeLayout e
            , StkRecycleView f
            , StkRecycleView g) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
