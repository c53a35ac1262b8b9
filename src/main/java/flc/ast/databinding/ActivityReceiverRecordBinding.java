package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding base of layout activity_receiver_record: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityReceiverRecordBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkRelativeLayout b;
    public final StkRecycleView c;
    public final TextView d;

    public ActivityReceiverRecordBinding(DataBindingComponent bindingComponent, View root
            , ImageView a
            , StkRelativeLayout b
            , StkRecycleView c
            , TextView d) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
