/*
 * Wires a layout's views into six typed fields without data variables. Its constructor maps seven
 * slots from the root tree, hands slots 1 to 6 to the superclass, and marks the binding dirty;
 * executeBindings only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchPoemBindingImpl extends ActivitySearchPoemBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131296564, 2);
        sViewsWithIds.put(2131296800, 3);
        sViewsWithIds.put(2131297755, 4);
        sViewsWithIds.put(2131297776, 5);
        sViewsWithIds.put(2131298018, 6);
    }

    public ActivitySearchPoemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySearchPoemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text from slot 2 is passed before the image from slot 1, matching the
        // superclass parameter order.
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one dirty bit so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings
                // clears.
                mDirtyFlags = 0x1L;
        }
        // Scheduling is requested only after the flag is set, so the pass sees the dirty bit.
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
        // Reports success for any id, though no variable is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
