/*
 * Binds a popup whose layout holds one recycler view and declares no variables. invalidateAll sets
 * the dirty flag and requests a rebind once the lock is released, and hasPendingBindings reports
 * the flag. executeBindings clears it without binding any values, and every flag access holds this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class PopupTypeFilterStyleBindingImpl extends PopupTypeFilterStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Uses the same single view id and index as the read-count popup.
        sViewsWithIds.put(2131297777, 1);
    }

    public long mDirtyFlags;

    public PopupTypeFilterStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                           StkRecycleView rvTypeFilter) {
        super(bindingComponent, root, rvTypeFilter);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes are never acted on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
