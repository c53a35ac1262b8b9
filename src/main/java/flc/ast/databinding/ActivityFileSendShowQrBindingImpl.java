/*
 * Attaches an inflated layout whose root is a NestedScrollView to its binding. Five view ids map
 * to slots 1 to 5 and the root takes slot 0. The constructor passes those slots to the base
 * binding in its parameter order. The dirty-flag methods guard one flag with the instance lock,
 * and that flag only goes from 1 to 0.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityFileSendShowQrBindingImpl extends ActivityFileSendShowQrBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297986, 1);
        sViewsWithIds.put(2131297755, 2);
        sViewsWithIds.put(2131298016, 3);
        sViewsWithIds.put(2131296793, 4);
        sViewsWithIds.put(2131297756, 5);
    }

    public ActivityFileSendShowQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFileSendShowQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first and slot 1 fourth because the base constructor's parameter order
        // decides the sequence. A mismatched view type throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with 1; executeBindings later resets it to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not run yet.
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
            // No variables or expressions exist, so a rebind has nothing to copy into the views
            // and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
