/*
 * Attaches an inflated layout whose root is a NestedScrollView to its binding. Thirteen view ids
 * map to slots 1 to 13 and the root takes slot 0. The constructor casts every slot and passes them
 * to the base binding in its parameter order. The dirty-flag methods guard a single flag with the
 * instance lock, moving it from 1 to 0 on each rebind.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityManagerReadBookBindingImpl extends ActivityManagerReadBookBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 13; the four EditText fields come from slots
        // 5, 6, 10 and 11.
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
        sViewsWithIds.put(2131296565, 10);
        sViewsWithIds.put(2131296559, 11);
        sViewsWithIds.put(2131297982, 12);
        sViewsWithIds.put(2131297756, 13);
    }

    public ActivityManagerReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: thirteen mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityManagerReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, so slot 6 comes first and slot 10
        // fourth. A cast that no longer fits the layout's view type throws ClassCastException
        // during construction.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (stark.common.basic.view.StkTextView) bindings[12]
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
                // Replaces the all-ones initializer with 1; hasPendingBindings then reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
            // Nothing is bound, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
