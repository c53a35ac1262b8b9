/*
 * Forwards six item views, a rounded cover image and five texts, to the superclass; no data
 * variables exist. The dirty flag is the only state: invalidateAll sets one bit and asks for a
 * pass, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemRvBookListStyleBindingImpl extends ItemRvBookListStyleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six raw ids paired with slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131298025, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131298032, 5);
        sViewsWithIds.put(2131298001, 6);
    }

    public ItemRvBookListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView ivCover, TextView tvAuthor, TextView tvName, TextView tvProgress,
            TextView tvSource, TextView tvTime) {
        // Views keep the order of the parameters received.
        super(bindingComponent, root, ivCover, tvAuthor, tvName, tvProgress, tvSource,
                tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores its arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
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
