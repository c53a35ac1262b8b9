/*
 * Keeps eleven views given by the caller as typed superclass fields, with nothing to bind from
 * data. The only state is one dirty flag behind the instance lock: zero after construction, one
 * bit after invalidateAll, and zero again once executeBindings runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentReadBindingImpl extends FragmentReadBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven raw ids, each paired with a slot from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297755, 1);
        sViewsWithIds.put(2131297999, 2);
        sViewsWithIds.put(2131298044, 3);
        sViewsWithIds.put(2131296764, 4);
        sViewsWithIds.put(2131298028, 5);
        sViewsWithIds.put(2131298029, 6);
        sViewsWithIds.put(2131298039, 7);
        sViewsWithIds.put(2131296804, 8);
        sViewsWithIds.put(2131297776, 9);
        sViewsWithIds.put(2131297538, 10);
        sViewsWithIds.put(2131297756, 11);
    }

    public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAppTimeUse,
            ImageView ivReadPattern, LinearLayout llManage, RelativeLayout event1Container,
            RelativeLayout event5Container, StkRecycleView rvList, TextView tvDate,
            TextView ivReadRank, TextView tvReadMode, TextView tvUseTime, TextView tvWeek) {
        // All eleven views go to the superclass unchanged and in parameter order.
        super(bindingComponent, root, ivAppTimeUse, ivReadPattern, llManage, event1Container,
                event5Container, rvList, tvDate, ivReadRank, tvReadMode, tvUseTime, tvWeek);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, since no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts every id and returns true without keeping the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
