/*
 * Binding for a list row with collect and play image views and author, content and title text
 * views, all stored by the superclass. No variable or observable field feeds these views here:
 * executeBindings only resets the dirty flag, so a rebind leaves the view contents unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvPoemListStyleBindingImpl extends ItemRvPoemListStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five keys mapped to 1 through 5 in insertion order; the values are consecutive and none
        // is 0.
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131297985, 2);
        sViewsWithIds.put(2131298001, 3);
        sViewsWithIds.put(2131296772, 4);
        sViewsWithIds.put(2131296811, 5);
    }

    public ItemRvPoemListStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCollect, ImageView ivPlay, TextView tvAuthor, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, ivCollect, ivPlay, tvAuthor, tvContent, tvTitle);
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

    /**
     * Accepts any variable id and any value, null included, and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
