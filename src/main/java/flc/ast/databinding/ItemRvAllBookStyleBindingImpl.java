/*
 * Stores a rounded image, an image and three text views from the caller as superclass fields, with
 * no data bound into them. invalidateAll sets one dirty bit and schedules a pass, and
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemRvAllBookStyleBindingImpl extends ItemRvAllBookStyleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five raw ids paired with slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131297991, 2);
        sViewsWithIds.put(2131296801, 3);
        sViewsWithIds.put(2131298040, 4);
        sViewsWithIds.put(2131297985, 5);
    }

    public ItemRvAllBookStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView ivBook, ImageView ivChoose, TextView tvAuthor, TextView tvKind,
            TextView tvName) {
        // The five views are forwarded in parameter order with no casts.
        super(bindingComponent, root, ivBook, ivChoose, tvAuthor, tvKind, tvName);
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
            // Returns false from construction until the first invalidateAll, because the flag
            // starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id returns true, and nothing is stored.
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
            // With no variables, the pass ends once the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
