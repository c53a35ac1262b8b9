/*
 * Attaches an inflated layout to its binding. Four view ids map to slots 1 to 4 with the root at
 * slot 0. The constructor passes those views to the base binding in its parameter order. The
 * dirty-flag methods track one pending rebind under the instance lock, because no variables or
 * expressions are bound.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityPoemListBindingImpl extends ActivityPoemListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131296613, 3);
        sViewsWithIds.put(2131297776, 4);
    }

    public ActivityPoemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPoemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout from slot 3 comes first because of the base constructor's
        // parameter order. A view type that changes in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags moves from its all-ones initializer to 1, and executeBindings later
                // sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
