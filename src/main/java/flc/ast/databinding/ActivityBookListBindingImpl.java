/*
 * Attaches an inflated layout to its binding. Six view ids map to slots 1 to 6 and the root takes
 * slot 0. The constructor hands the slots to the base binding. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, so a rebind only moves it from 1
 * back to 0.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityBookListBindingImpl extends ActivityBookListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131296775, 3);
        sViewsWithIds.put(2131297755, 4);
        sViewsWithIds.put(2131297776, 5);
        sViewsWithIds.put(2131297538, 6);
    }

    public ActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, so slot 6 comes third. A cast that
        // no longer fits the layout throws ClassCastException during inflation.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the value is read under the same lock that
            // invalidateAll and executeBindings write it under.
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
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
