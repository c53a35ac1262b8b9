/*
 * Attaches an inflated layout to its binding, whose base class keeps no view references. Four view
 * ids map to slots 1 to 4 with the root at slot 0. The constructor still casts each slot. The
 * dirty-flag methods only track one pending rebind, guarded by the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityFileScanQrBindingImpl extends ActivityFileScanQrBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297692, 1);
        sViewsWithIds.put(2131298688, 2);
        sViewsWithIds.put(2131296767, 3);
        sViewsWithIds.put(2131296779, 4);
    }

    public ActivityFileScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFileScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts below run on every inflation, so a view whose layout type changes still fails
        // here with ClassCastException even though the result is discarded.
        super(bindingComponent, root, 0);
        // These views are cast but not kept by the base binding
        android.widget.ImageView ivBack = (android.widget.ImageView) bindings[3];
        android.widget.ImageView ivLight = (android.widget.ImageView) bindings[4];
        androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView) bindings[1];
        com.king.zxing.ViewfinderView viewfinderView = (com.king.zxing.ViewfinderView) bindings[2];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Moves mDirtyFlags from its all-ones initial value to 1 before requestRebind
                // schedules executeBindings, which sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
