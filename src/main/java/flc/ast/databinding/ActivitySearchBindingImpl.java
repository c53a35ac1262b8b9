/*
 * Builds the search screen's binding from an inflated root: mapBindings walks the view tree and
 * puts each view with a listed id into its slot, then the constructor hands slots 1 to 7 to the
 * base class. With no variables, invalidateAll and executeBindings only set and clear a dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of layout activity_search. It has no variables, so binding never sets any view content.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.event5Container, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        // The view with id rvList fills slot 6, which the constructor passes as rvBookList.
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.tvSearchBtn, 7);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so binding lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks one pending pass; requestRebind then schedules executeBindings,
            // which resets the flags to 0.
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
        // Accepts every variable id and keeps nothing, since the layout declares no variables.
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
