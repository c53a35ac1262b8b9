/*
 * Binding holding a single recycler view for a sort popup, passed to the superclass. mDirtyFlags
 * starts at 0 as a Java field default, becomes 1 on invalidateAll and returns to 0 on
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class PopupAllBookSortStyleBindingImpl extends PopupAllBookSortStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A one-entry table that maps its only key to 1.
        sViewsWithIds.put(2131297776, 1);
    }

    public PopupAllBookSortStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rv) {
        super(bindingComponent, root, rv);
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
     * Any id is accepted, and the value, null or not, is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
