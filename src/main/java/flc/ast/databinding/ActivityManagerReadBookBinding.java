package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout activity_manager_read_book: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityManagerReadBookBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final RoundImageView f;
    public final RelativeLayout g;
    public final RelativeLayout h;
    public final StkTextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public ActivityManagerReadBookBinding(DataBindingComponent bindingComponent, View root
            , EditText a
            , EditText b
            , EditText c
            , EditText d
            , ImageView e
            , RoundImageView f
            , RelativeLayout g
            , RelativeLayout h
            , StkTextView i
            , TextView j
            , TextView k
            , TextView l
            , TextView m) {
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
        this.l = l;
        this.m = m;
    }
}
