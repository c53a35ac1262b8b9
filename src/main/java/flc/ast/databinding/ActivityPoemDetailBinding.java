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
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ImageView ivBack;
    public final RelativeLayout event1Container;
    public final BrowserView webView;

    /**
     * The three arguments have three types (ImageView, RelativeLayout, BrowserView), so a
     * misordered call fails to compile.
     */
    public ActivityPoemDetailBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , RelativeLayout event1Container
            , BrowserView webView) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.webView = webView;
    }
}
