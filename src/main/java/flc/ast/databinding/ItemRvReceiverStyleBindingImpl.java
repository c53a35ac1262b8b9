/*
 * Binding that forwards a name text view and a time text view to its superclass and keeps only a
 * dirty flag of its own. Neither setVariable nor onFieldChange sets that flag, so within this
 * class hasPendingBindings turns true only after invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvReceiverStyleBindingImpl extends ItemRvReceiverStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four keys with values 1 to 4; the first two keys match the first two in the transfer
        // binding's table.
        sViewsWithIds.put(2131297546, 1);
        sViewsWithIds.put(2131298085, 2);
        sViewsWithIds.put(2131298036, 3);
        sViewsWithIds.put(2131296775, 4);
    }

    public ItemRvReceiverStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName, TextView tvTime) {
        super(bindingComponent, root, tvName, tvTime);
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
