/*
 * Concrete binding for a layout with a rounded cover image and two text views, which the
 * constructor passes to its superclass; its own state is a single dirty flag. invalidateAll sets
 * the flag and then requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set, each access made while holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemRvHomeBookStyleBindingImpl extends ItemRvHomeBookStyleBinding {

    public long mDirtyFlags;
    /**
     * Three entries whose values run 1, 2, 3 with no gaps; each key appears once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131298025, 3);
    }

    public ItemRvHomeBookStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coverImage, TextView tvProgress, TextView tvTitle) {
        super(bindingComponent, root, coverImage, tvProgress, tvTitle);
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
