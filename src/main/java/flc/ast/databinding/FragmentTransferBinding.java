/*
 * Holds typed references to eight views of the fragment_transfer layout as final fields. The
 * constructor hands the component and root to ViewDataBinding and stores each view argument
 * unchanged. Types come from the parameters: tvSendTransfer is a StkLinearLayout and
 * tvReqPermission a StkTextView, so code using them gets container and text calls respectively.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_transfer: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
    public final ImageView ivReceiveFile;
    public final ImageView ivTransferReceiver;
    public final ImageView ivSendIcon;
    public final StkLinearLayout tvSendTransfer;
    public final RelativeLayout event1Container;
    public final StkRecycleView rvList;
    public final TextView tvEmpty;
    public final StkTextView tvReqPermission;

    /**
     * ivReceiveFile, ivTransferReceiver and ivSendIcon are all ImageViews, so reordering those
     * arguments compiles but swaps which view each field holds.
     */
    public FragmentTransferBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivReceiveFile
            , ImageView ivTransferReceiver
            , ImageView ivSendIcon
            , StkLinearLayout tvSendTransfer
            , RelativeLayout event1Container
            , StkRecycleView rvList
            , TextView tvEmpty
            , StkTextView tvReqPermission) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivReceiveFile = ivReceiveFile;
        this.ivTransferReceiver = ivTransferReceiver;
        this.ivSendIcon = ivSendIcon;
        this.tvSendTransfer = tvSendTransfer;
        this.event1Container = event1Container;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvReqPermission = tvReqPermission;
    }
}
