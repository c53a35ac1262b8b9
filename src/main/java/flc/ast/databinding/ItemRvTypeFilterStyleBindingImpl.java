/*
 * Binding for a type filter item: a selection indicator image view and a type text view are
 * forwarded to the superclass. The class adds one dirty flag: invalidateAll sets it to 1,
 * executeBindings sets it back to 0, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvTypeFilterStyleBindingImpl extends ItemRvTypeFilterStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296801, 1);
        sViewsWithIds.put(2131298017, 2);
    }

    public ItemRvTypeFilterStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView selIndicator, TextView tvType) {
        super(bindingComponent, root, selIndicator, tvType);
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

    /**
     * Returns false for every input, so no change in an observed object makes this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
