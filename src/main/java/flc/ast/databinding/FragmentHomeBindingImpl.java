/*
 * Builds the fragment_home binding from an inflated view tree and runs a rebind cycle that binds
 * no data. The public constructor has mapBindings put the root in slot 0 and each view whose id is
 * in sViewsWithIds into its slot. The private constructor then casts those slots into the base
 * fields. mDirtyFlags, guarded by this object's monitor, links invalidateAll, hasPendingBindings
 * and executeBindings: invalidation sets a bit and requests a rebind, and execution clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of layout fragment_home. It has no variables, so binding never sets any view content.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivHomeAdd, 3);
        sViewsWithIds.put(R.id.ivHomeRecentCover, 4);
        sViewsWithIds.put(R.id.llHomeEmpty, 5);
        sViewsWithIds.put(R.id.llHomeRecent, 6);
        sViewsWithIds.put(R.id.rvHomeBook, 7);
        sViewsWithIds.put(R.id.rvHomeCategory, 8);
        sViewsWithIds.put(R.id.tvHomeAll, 9);
        sViewsWithIds.put(R.id.tvHomeRecentName, 10);
        sViewsWithIds.put(R.id.tvHomeRecentProgress, 11);
        sViewsWithIds.put(R.id.tvHomeSearch, 12);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the 12 mapped ids plus the root in slot 0. It must stay above the
        // largest slot in sViewsWithIds. null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must follow FragmentHomeBinding's parameter order. A wrong index fails its
        // cast at construction, or, between same-typed slots such as 5 and 6, silently swaps the
        // views.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings sets the flags back to 0.
     */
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
