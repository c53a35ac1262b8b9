/*
 * Passes three item views, an image and two texts, to the superclass and binds no data; a dirty
 * flag under the instance lock tracks whether a pass is due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemAllBookSortStyleBindingImpl extends ItemAllBookSortStyleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three raw ids paired with slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296801, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131298001, 3);
    }

    public ItemAllBookSortStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCheck,
            TextView tvName, TextView tvSubName) {
        super(bindingComponent, root, ivCheck, tvName, tvSubName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with one bit; the flag starts at its default 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
