/*
 * Binds a popup whose layout holds a single recycler view and declares no variables. One
 * dirty-flag word drives it: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reads it, and executeBindings resets it to 0 with no view updates, all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class PopupReadCountStyleBindingImpl extends PopupReadCountStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view id is listed, at index 1.
        sViewsWithIds.put(2131297777, 1);
    }

    public long mDirtyFlags;

    public PopupReadCountStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                          StkRecycleView recycleView) {
        super(bindingComponent, root, recycleView);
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
        // Returns true for every id and stores nothing; the value passed in is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, and the flag is left alone, so no observed field change marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
