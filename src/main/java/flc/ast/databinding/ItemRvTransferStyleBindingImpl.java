/*
 * Binding for a transfer list row with a check image view and name and size text views. Every
 * method that reads or writes mDirtyFlags synchronizes on this, and setVariable returns true for
 * any id without storing the value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvTransferStyleBindingImpl extends ItemRvTransferStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297546, 1);
        sViewsWithIds.put(2131298085, 2);
        // Values run 1 to 4 in insertion order; the fourth key also appears in the type filter
        // binding's table, where it maps to 1.
        sViewsWithIds.put(2131298100, 3);
        sViewsWithIds.put(2131296801, 4);
    }

    public ItemRvTransferStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCheck, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, ivCheck, tvName, tvSize);
    }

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
