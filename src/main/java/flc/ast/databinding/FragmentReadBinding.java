package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_read: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final StkRecycleView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    public FragmentReadBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , ImageView b
            , LinearLayout c
            , RelativeLayout d
            , RelativeLayout e
            , StkRecycleView f
            , TextView g
            , TextView h
            , TextView i
            , TextView j
            , TextView k) {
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
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
