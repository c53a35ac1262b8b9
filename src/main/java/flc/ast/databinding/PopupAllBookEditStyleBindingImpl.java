/*
 * Binding for a popup with edit and sort text views, which the constructor passes straight to the
 * superclass. Its own state is just mDirtyFlags, and because executeBindings touches no view, a
 * rebind here only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PopupAllBookEditStyleBindingImpl extends PopupAllBookEditStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298037, 1);
        sViewsWithIds.put(2131298005, 2);
    }

    public PopupAllBookEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvEdit, TextView tvSort) {
        super(bindingComponent, root, tvEdit, tvSort);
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

    /**
     * The flag is set under the lock before requestRebind, so the pending state is already visible
     * to hasPendingBindings when the request is made.
     */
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

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
