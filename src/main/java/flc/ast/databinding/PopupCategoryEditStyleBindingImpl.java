/*
 * Binding for a category edit popup with a single delete text view, given to the superclass. It
 * keeps a lock-guarded flag: invalidateAll sets it to 0x1 and requests a rebind, executeBindings
 * resets it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PopupCategoryEditStyleBindingImpl extends PopupCategoryEditStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The sole entry, mapping its key to 1.
        sViewsWithIds.put(2131298000, 1);
    }

    public PopupCategoryEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvDelete) {
        super(bindingComponent, root, tvDelete);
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

    /**
     * No observed field is ever reported as changed; the method returns false whatever ids or
     * object it receives.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
