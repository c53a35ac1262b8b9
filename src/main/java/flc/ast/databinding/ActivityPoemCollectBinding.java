package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_poem_collect: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityPoemCollectBinding extends ViewDataBinding {
    public final ImageView a;
    public final RelativeLayout b;
    public final RelativeLayout c;
    public final StkRecycleView d;
    public final TextView e;

    public ActivityPoemCollectBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , RelativeLayout b
            , RelativeLayout c
            , StkRecycleView d
            , TextView e) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
