/*
 * Binds a popup with delete and update text views and no variables. invalidateAll sets the dirty
 * flag to 1 and then requests a rebind outside the lock. executeBindings resets the flag to 0 and
 * changes no view, while hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PopupReadNoteEditStyleBindingImpl extends PopupReadNoteEditStyleBinding {

    /**
     * Nonzero means a rebind is pending; only 1 and 0 are ever written.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Uses the same two view ids and indexes as the book-edit popup.
        viewIdIndex.put(2131298005, 1);
        viewIdIndex.put(2131298000, 2);
    }

    public PopupReadNoteEditStyleBindingImpl(DataBindingComponent dataBindingComponent,
                                             View view, TextView tvDelete, TextView tvUpdate) {
        super(dataBindingComponent, view, tvDelete, tvUpdate);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
