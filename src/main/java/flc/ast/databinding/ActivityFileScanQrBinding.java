package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout activity_file_scan_qr. The Impl keeps its views to itself, so the base
 * has no view fields.
 */
public abstract class ActivityFileScanQrBinding extends ViewDataBinding {

    /**
     * The caller chooses localFieldCount, and it is passed through unchanged, unlike the fixed 0
     * in the other bindings.
     */
    public ActivityFileScanQrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
