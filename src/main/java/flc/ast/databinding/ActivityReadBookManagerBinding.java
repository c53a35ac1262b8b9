package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout activity_read_book_manager: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityReadBookManagerBinding extends ViewDataBinding {
    public final StkEditText a;
    public final StkEditText b;
    public final EditText c;
    public final ImageView d;
    public final ImageView e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final StkTextView h;

    public ActivityReadBookManagerBinding(DataBindingComponent bindingComponent, View root
            , StkEditText a
            , StkEditText b
            , EditText c
            , ImageView d
            , ImageView e
            , RelativeLayout f
            , RelativeLayout g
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
