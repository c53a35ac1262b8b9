/*
 * Holds five views handed in ready-made and passes them to the superclass, with no variables to
 * bind. No tree mapping or invalidateAll happens at construction, so the dirty flag starts at 0
 * and only invalidateAll sets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityTangListBindingImpl extends ActivityTangListBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each raw view id with a slot index from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131297781, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131296613, 4);
        sViewsWithIds.put(2131297776, 5);
    }

    public ActivityTangListBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            ImageView ivBack, RelativeLayout event1Container, StkRecycleView rvPoemList,
            StkRecycleView rvTab) {
        // Passes the views through in the same order they were received; nothing is cast or looked
        // up here.
        super(bindingComponent, root, refreshLayout, ivBack, event1Container, rvPoemList, rvTab);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Right after construction this returns false, since mDirtyFlags keeps its default
                // 0 until invalidateAll runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and ignored.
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
    public long mDirtyFlags;
}
