/*
 * Binds a popup with four bound views, two text views, an edit text and another text view, which
 * the constructor passes to the superclass in the order they arrive. It declares no variables:
 * setVariable accepts anything and onFieldChange ignores changes. executeBindings only clears the
 * dirty flag that invalidateAll sets before requesting a rebind, and all flag access is
 * synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class PopupReadProgressStyleBindingImpl extends PopupReadProgressStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four entries give the bound-view order: current chapter, chapter input, cancel,
        // confirm, at indexes 1 to 4.
        sViewsWithIds.put(2131296559, 1);
        sViewsWithIds.put(2131296565, 2);
        // The ids at indexes 3 and 4 recur in the rename and self-defined popups, though not
        // always at the same indexes.
        sViewsWithIds.put(2131297990, 3);
        sViewsWithIds.put(2131297992, 4);
    }

    public long mDirtyFlags;

    public PopupReadProgressStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                             StkTextView tvCurrentChapter, StkEditText etChapter,
                                             StkTextView tvCancel, StkTextView tvConfirm) {
        super(bindingComponent, root, tvCurrentChapter, etChapter,
                tvCancel, tvConfirm);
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
            // Any nonzero flag, which can only be 1, counts as pending.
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
