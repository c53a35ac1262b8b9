/*
 * Connects an inflated layout to its binding. sViewsWithIds maps ten view ids to slot indices and
 * mapBindings fills those slots. The constructor passes the slots to the base binding in that
 * class's parameter order. The dirty-flag methods track only a single pending rebind, because no
 * variables or expressions are bound.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityAllBookBindingImpl extends ActivityAllBookBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids in the layout and values are slots 1 to 10 of the bindings array; slot
        // 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297758, 1);
        sViewsWithIds.put(2131296767, 2);
        sViewsWithIds.put(2131296775, 3);
        sViewsWithIds.put(2131296805, 4);
        sViewsWithIds.put(2131297536, 5);
        sViewsWithIds.put(2131297990, 6);
        sViewsWithIds.put(2131298000, 7);
        sViewsWithIds.put(2131297755, 8);
        sViewsWithIds.put(2131297776, 9);
        sViewsWithIds.put(2131297538, 10);
    }

    public ActivityAllBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 slots are the ten mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAllBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 2 goes
        // first and slot 10 fifth. If a layout view no longer matches its cast, construction fails
        // here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at all ones from its initializer. This sets it to 1, and
                // executeBindings later clears it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            // With nothing bound, a rebind only clears the flag; the views keep whatever the
            // screen code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
