/*
 * Attaches an inflated layout whose root is a NestedScrollView to its binding. sViewsWithIds maps
 * eleven view ids to slots 1 to 11 and slot 0 holds the root. The constructor casts each slot and
 * passes them to the base binding in that class's parameter order. Because no variables or
 * expressions are bound, the dirty-flag methods only track one pending rebind under the instance
 * lock.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityManagerBookBindingImpl extends ActivityManagerBookBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value its slot; values run 1 to 11 with no gaps, which
        // the slot count below relies on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131296783, 4);
        sViewsWithIds.put(2131296557, 5);
        sViewsWithIds.put(2131296556, 6);
        sViewsWithIds.put(2131298006, 7);
        sViewsWithIds.put(2131297987, 8);
        sViewsWithIds.put(2131297988, 9);
        sViewsWithIds.put(2131297982, 10);
        sViewsWithIds.put(2131297756, 11);
    }

    public ActivityManagerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: eleven mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityManagerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the base constructor: slot 6 first, slot 5 second, slot 2
        // last. If any layout view changes type, its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (stark.common.basic.view.StkTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets mDirtyFlags to 1, replacing its all-ones initial value, before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; the read is guarded by the
            // same lock as the writes.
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
            // No bound expressions exist, so a rebind leaves the views unchanged and only resets
            // the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
