/*
 * Stores seven ready-made views by passing them straight to the superclass; there are no variables
 * or observed fields. The dirty flag starts at 0, invalidateAll sets it to one bit, and
 * executeBindings clears it again, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPoemBindingImpl extends FragmentPoemBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven raw ids paired with slot indices 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296785, 1);
        sViewsWithIds.put(2131297755, 2);
        sViewsWithIds.put(2131296564, 3);
        sViewsWithIds.put(2131296800, 4);
        sViewsWithIds.put(2131297781, 5);
        sViewsWithIds.put(2131297778, 6);
        sViewsWithIds.put(2131297756, 7);
    }

    public FragmentPoemBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etSearch,
            ImageView ivPoemCollect, ImageView tvSearchBtn, RelativeLayout event1Container,
            RelativeLayout event5Container, StkRecycleView rvRecommend, StkRecycleView rvTab) {
        // The views keep the order of the constructor parameters, which must match the
        // superclass's order.
        super(bindingComponent, root, etSearch, ivPoemCollect, tvSearchBtn, event1Container,
                event5Container, rvRecommend, rvTab);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty; hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the pass that reaches executeBindings.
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
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
