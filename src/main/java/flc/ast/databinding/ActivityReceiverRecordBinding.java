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
    /**
     * Final fields, assigned once below and never changed.
     */
    public final ImageView ivBack;
    public final StkRelativeLayout event1Container;
    public final StkRecycleView rvList;
    public final TextView tvEmpty;

    /**
     * Each argument has its own type, so a misordered call fails to compile. Here event1Container
     * is a StkRelativeLayout.
     */
    public ActivityReceiverRecordBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , StkRelativeLayout event1Container
            , StkRecycleView rvList
            , TextView tvEmpty) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
}
