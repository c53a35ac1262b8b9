/*
 * Concrete subclass of PopupClassifyLabelStyleBinding: it forwards the classify and state recycler
 * views and a cancel text view to the base, which stores them. It adds a synchronized dirty flag
 * driven by invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class PopupClassifyLabelStyleBindingImpl extends PopupClassifyLabelStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three keys mapped to 1, 2 and 3; the third key also appears in
        // PopupDeleteStyleBindingImpl's table, where it is mapped to 3 as well.
        sViewsWithIds.put(2131297773, 1);
        sViewsWithIds.put(2131297775, 2);
        sViewsWithIds.put(2131297990, 3);
    }

    public PopupClassifyLabelStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvClassify, StkRecycleView rvState, StkTextView tvCancel) {
        super(bindingComponent, root, rvClassify, rvState, tvCancel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id without assigning anything.
     */
    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
