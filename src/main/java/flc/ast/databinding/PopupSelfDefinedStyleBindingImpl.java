/*
 * Keeps one piece of state, the dirty flag, and runs it through the same cycle as the other
 * popups. invalidateAll sets it to 1 and requests a rebind outside the lock, hasPendingBindings
 * reports it, and executeBindings sets it back to 0 without updating any view. Every access to the
 * flag synchronizes on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding for a popup with a title, a text field and two buttons; it declares no variables.
 */
public class PopupSelfDefinedStyleBindingImpl extends PopupSelfDefinedStyleBinding {

    /**
     * Nonzero marks pending bindings; only 1 and 0 are ever written.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Bound-view order is title, text field, cancel, confirm at indexes 1 to 4; the title's
        // id also appears in the file-send popup.
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131296558, 2);
        sViewsWithIds.put(2131297990, 3);
        sViewsWithIds.put(2131297992, 4);
    }

    public PopupSelfDefinedStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                            StkEditText etContent, StkTextView tvCancel,
                                            StkTextView tvConfirm, TextView tvTitle) {
        super(bindingComponent, root, etContent, tvCancel, tvConfirm,
                tvTitle);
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
        // Returns true whatever the id, so a caller cannot tell that no variable was stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes are not tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
