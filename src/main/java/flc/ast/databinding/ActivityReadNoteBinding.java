package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_read_note: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityReadNoteBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final RoundImageView c;
    public final ImageView d;
    public final StkLinearLayout e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final StkRecycleView h;
    public final SeekBar i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;

    public ActivityReadNoteBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , ImageView b
            , RoundImageView c
            , ImageView d
            , StkLinearLayout e
            , RelativeLayout f
            , RelativeLayout g
            , StkRecycleView h
            , SeekBar i
            , TextView j
            , TextView k
            , TextView l
            , TextView m
            , TextView n
            , TextView o
            , TextView p
            , TextView q) {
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
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
