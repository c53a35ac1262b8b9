package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

/**
 * Binding base of layout activity_poem_detail: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityPoemDetailBinding extends ViewDataBinding {
    public final ImageView a;
    public final RelativeLayout b;
    public final BrowserView c;

    public ActivityPoemDetailBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , RelativeLayout b
            , BrowserView c) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
