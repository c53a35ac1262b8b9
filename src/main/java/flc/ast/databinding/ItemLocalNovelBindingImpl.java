/*
 * Stores three text views given by the caller as superclass fields; no values are bound into them.
 * invalidateAll sets one dirty bit and schedules a pass whose executeBindings only resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemLocalNovelBindingImpl extends ItemLocalNovelBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each raw id is paired with a slot from 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297546, 1);
        sViewsWithIds.put(2131298085, 2);
        sViewsWithIds.put(2131298100, 3);
        sViewsWithIds.put(2131298082, 4);
    }

    public ItemLocalNovelBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvLocation,
            TextView tvName, TextView tvSize) {
        // The three views go to the superclass in parameter order.
        super(bindingComponent, root, tvLocation, tvName, tvSize);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for every id; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
