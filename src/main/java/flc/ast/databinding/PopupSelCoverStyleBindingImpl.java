/*
 * Binds a popup with three text views and no variables. Its one dirty flag, read and written only
 * under this object's lock, is set by invalidateAll before a rebind request and cleared by
 * executeBindings, which changes no view. setVariable and onFieldChange always return fixed
 * results.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class PopupSelCoverStyleBindingImpl extends PopupSelCoverStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3: album (tvSelDef), camera (tvTakePhoto), cancel.
        sViewsWithIds.put(2131297983, 1);
        sViewsWithIds.put(2131298035, 2);
        // This is the same id found at index 3 in the self-defined and read-progress popups.
        sViewsWithIds.put(2131297990, 3);
    }

    public long mDirtyFlags;

    public PopupSelCoverStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         StkTextView tvSelDef, StkTextView tvCancel,
                                         StkTextView tvTakePhoto) {
        super(bindingComponent, root, tvSelDef, tvCancel,
                tvTakePhoto);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only 1 or 0 is ever stored, so a nonzero value means invalidateAll ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
