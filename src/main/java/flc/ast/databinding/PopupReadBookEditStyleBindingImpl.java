/*
 * Follows the same dirty-flag cycle for a popup with two bound views and no variables.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings only resets the
 * flag, and setVariable accepts any id without storing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class PopupReadBookEditStyleBindingImpl extends PopupReadBookEditStyleBinding {

    /**
     * Filled once by the static block below, mapping two view ids to indexes 1 and 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131298005, 1);
        viewIdIndex.put(2131298000, 2);
    }

    public PopupReadBookEditStyleBindingImpl(Object bindings, View root, int tag) {
        super(bindings, root, tag);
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
            // Zero means nothing is pending; any other value, which here can only be 1, reports
            // pending work.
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
