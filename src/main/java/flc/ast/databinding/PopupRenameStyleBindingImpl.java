/*
 * Binds a popup layout with an edit text and two text views and no declared variables.
 * invalidateAll sets the dirty flag and requests a rebind, and hasPendingBindings reports whether
 * the flag is set. executeBindings resets it without writing to any view, and all three touch the
 * flag only inside a lock on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class PopupRenameStyleBindingImpl extends PopupRenameStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three view ids map to indexes 1 to 3; the last two also appear in the self-defined
        // popup, at indexes 3 and 4 there.
        sViewsWithIds.put(2131296562, 1);
        sViewsWithIds.put(2131297990, 2);
        sViewsWithIds.put(2131297992, 3);
    }

    public long mDirtyFlags;

    public PopupRenameStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                       StkEditText etName, StkTextView cancelTv,
                                       StkTextView confirmTv) {
        super(bindingComponent, root, etName, cancelTv,
                confirmTv);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; the argument is ignored.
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
