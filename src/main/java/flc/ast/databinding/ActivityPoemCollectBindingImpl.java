/*
 * Attaches an inflated layout to its binding. Six view ids map to slots 1 to 6 with the root at
 * slot 0. The base binding receives five views, and slot 2 is only cast. The dirty-flag methods
 * track a single pending rebind under the instance lock, because nothing is bound.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityPoemCollectBindingImpl extends ActivityPoemCollectBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131298018, 5);
        sViewsWithIds.put(2131297756, 6);
    }

    public ActivityPoemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPoemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 6, 4 and 5 are passed in the base constructor's parameter order. A view type
        // that no longer matches its cast throws ClassCastException at inflation.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This view is cast but not kept by the base binding
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags goes from its all-ones initial value to 1 here, and back to 0 in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while the flag is nonzero, read under the lock shared with the writers.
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
            // With no variables or expressions, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
