/*
 * Binding holding an icon image view and a name text view, both handed unchanged to the superclass
 * constructor. Its only state is mDirtyFlags, which moves between 0 and 1: invalidateAll sets it
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPoemCategoryStyleBindingImpl extends ItemRvPoemCategoryStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two entries mapped to 1 and 2; both keys also appear, with the same values, in the home
        // book binding's table.
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131298040, 2);
    }

    public ItemRvPoemCategoryStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon, TextView tvName) {
        super(bindingComponent, root, ivIcon, tvName);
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
     * No field change is ever reported, so within this class only invalidateAll sets the flag.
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
