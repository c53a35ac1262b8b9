package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of layout item_rv_book_resource_style. It has no variables, so binding never sets any view content.
 */
public class ItemRvBookResourceStyleBindingImpl extends ItemRvBookResourceStyleBinding {

    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only view given a field. Slot 1 must match the bindings[1] cast below.
        sViewsWithIds.put(R.id.tvSource, 1);
    }

    public ItemRvBookResourceStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the slot count: the root FrameLayout at 0 and tvSource at 1. The cast below
        // fails if the root type changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvBookResourceStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, so the root tag can hold this binding.
        setRootTag(root);
        // Marks one pending pass on dirty bit 0. The pass binds nothing and just clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is used. Any non-zero value reads as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // nothing is bound: the pass only clears the flags
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
