package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout activity_file_send_show_qr: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityFileSendShowQrBinding extends ViewDataBinding {
    /**
     * Public final fields, never reassigned after construction.
     */
    public final ImageView ivQrCode;
    public final RelativeLayout event1;
    public final RelativeLayout event5;
    public final ImageView tvBack;
    public final TextView tvName;

    /**
     * Arguments bind by position. event1 and event5 are both RelativeLayouts, and ivQrCode and
     * tvBack are both ImageViews, so swapping either pair compiles but misbinds.
     */
    public ActivityFileSendShowQrBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivQrCode
            , RelativeLayout event1
            , RelativeLayout event5
            , ImageView tvBack
            , TextView tvName) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivQrCode = ivQrCode;
        this.event1 = event1;
        this.event5 = event5;
        this.tvBack = tvBack;
        this.tvName = tvName;
    }
}
