/*
 * Binding for a tab item with an indicator image view and a name text view, both held by the
 * superclass. Pending state is one lock-guarded flag: invalidateAll raises it and asks for a
 * rebind, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296769, 1);
        sViewsWithIds.put(2131298040, 2);
    }

    public ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIndicator, TextView tvName) {
        super(bindingComponent, root, ivIndicator, tvName);
    }

    /**
     * Clears the flag inside the lock, so a concurrent hasPendingBindings sees either 1 or 0 and
     * never a partly written long.
     */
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
