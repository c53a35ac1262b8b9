/*
 * Binds a popup holding a recycler view and one text view, with no variables. A single dirty-flag
 * word, guarded by this object's lock, drives it. invalidateAll sets the flag to 1 before
 * requesting a rebind, and executeBindings resets it to 0 and writes to no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class PopupRescourceBookStyleBindingImpl extends PopupRescourceBookStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This id differs from the single id in the read-count and type-filter popups, while the
        // id at index 2 recurs in several other popups.
        sViewsWithIds.put(2131297776, 1);
        sViewsWithIds.put(2131297990, 2);
    }

    public long mDirtyFlags;

    public PopupRescourceBookStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                              StkRecycleView recycleView, StkTextView tvCancel) {
        // Both views go to the superclass unchanged; this class keeps no reference of its own.
        super(bindingComponent, root, recycleView, tvCancel);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
