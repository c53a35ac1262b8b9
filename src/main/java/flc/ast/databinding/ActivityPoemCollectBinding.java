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
    /**
     * Public final fields, never reassigned.
     */
    public final ImageView ivBack;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvList;
    public final TextView tvEmpty;

    /**
     * Arguments bind by position. event1Container and event5Container are both RelativeLayouts, so
     * swapping them compiles but binds each field to the other view. The Object cast picks the
     * ViewDataBinding constructor that takes an Object component.
     */
    public ActivityPoemCollectBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkRecycleView rvList
            , TextView tvEmpty) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
}
