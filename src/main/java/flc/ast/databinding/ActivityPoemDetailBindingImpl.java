/*
 * Attaches an inflated layout to its binding. Three view ids map to slots 1 to 3 with the root at
 * slot 0. The constructor hands the three views to the base binding. The dirty-flag methods guard
 * one flag with the instance lock: invalidateAll sets it to 1 and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityPoemDetailBindingImpl extends ActivityPoemDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131297755, 2);
        sViewsWithIds.put(2131298707, 3);
    }

    public ActivityPoemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: three mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityPoemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 2 and 3 in parameter order. If the third view is no longer a
        // BrowserView, the cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (flc.ast.view.BrowserView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1 so that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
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
            // No expressions are bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
