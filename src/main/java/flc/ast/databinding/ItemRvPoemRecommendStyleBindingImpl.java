/*
 * Binding whose constructor forwards an author and a title text view to the superclass. Dirty
 * state lives in mDirtyFlags, guarded by this object's monitor in every method that touches it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPoemRecommendStyleBindingImpl extends ItemRvPoemRecommendStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131296772, 2);
        sViewsWithIds.put(2131297985, 3);
    }

    public ItemRvPoemRecommendStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvAuthor, TextView tvTitle) {
        super(bindingComponent, root, tvAuthor, tvTitle);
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

    /**
     * The flag is written inside the lock, but requestRebind runs after the lock is released, so
     * the monitor is not held during that call. Because the flag is set first, hasPendingBindings
     * already answers true when the rebind is requested.
     */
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
