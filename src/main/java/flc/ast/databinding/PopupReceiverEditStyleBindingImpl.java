/*
 * Binds a popup with delete, rename and open text views and no variables. invalidateAll sets the
 * dirty flag to 1 and then requests a rebind, and hasPendingBindings reports the flag.
 * executeBindings resets it to 0 and updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PopupReceiverEditStyleBindingImpl extends PopupReceiverEditStyleBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Three view ids map to indexes 1 to 3: rename, open, delete.
        viewIdIndex.put(2131298031, 1);
        viewIdIndex.put(2131298021, 2);
        // This id also appears in the book-edit and note-edit popups, at index 2 there.
        viewIdIndex.put(2131298000, 3);
    }

    public PopupReceiverEditStyleBindingImpl(DataBindingComponent dataBindingComponent,
                                             View view, TextView tvDelete, TextView tvRename,
                                             TextView tvOpen) {
        super(dataBindingComponent, view, tvDelete, tvRename, tvOpen);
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
        // Reports every variable as set, yet nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
