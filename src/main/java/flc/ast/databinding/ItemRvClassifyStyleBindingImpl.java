/*
 * Passes an image and a text view to the superclass and binds no data; a lock-guarded dirty flag
 * records whether a scheduled pass is still due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two raw ids paired with slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296782, 1);
        sViewsWithIds.put(2131298040, 2);
    }

    public ItemRvClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLabel,
            TextView tvName) {
        super(bindingComponent, root, ivLabel, tvName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag starts at 0, so this bit is what makes the first pass pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass that ends in executeBindings.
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
        // Accepts any id and keeps nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
