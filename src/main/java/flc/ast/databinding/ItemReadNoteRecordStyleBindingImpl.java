/*
 * Hands three text views to the superclass and binds no data. A dirty flag, read and written only
 * under the instance lock, starts at 0, is set by invalidateAll, and is cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemReadNoteRecordStyleBindingImpl extends ItemReadNoteRecordStyleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three raw ids paired with slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297999, 1);
        sViewsWithIds.put(2131298022, 2);
        sViewsWithIds.put(2131298001, 3);
    }

    public ItemReadNoteRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContent,
            TextView tvLocation, TextView tvTime) {
        // Views pass unchanged in the order they were received.
        super(bindingComponent, root, tvContent, tvLocation, tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the flag is written, so the pass finds it set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id counts as set, though the value is discarded.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
