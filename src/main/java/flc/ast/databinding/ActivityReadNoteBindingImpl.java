/*
 * Binds the views of a layout with a nested scroll root to seventeen typed fields, with no data
 * variables or observed fields. Construction maps the tree into eighteen slots, hands slots 1 to
 * 17 to the superclass in its parameter order, and calls invalidateAll. The dirty flag is the only
 * state, and it is guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityReadNoteBindingImpl extends ActivityReadNoteBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are raw view ids and values are the slot each view takes in the mapped array; the
        // 17 entries give indices 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131296775, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131296783, 4);
        sViewsWithIds.put(2131298040, 5);
        sViewsWithIds.put(2131297985, 6);
        sViewsWithIds.put(2131296797, 7);
        sViewsWithIds.put(2131298032, 8);
        sViewsWithIds.put(2131297994, 9);
        sViewsWithIds.put(2131297995, 10);
        sViewsWithIds.put(2131298022, 11);
        sViewsWithIds.put(2131298025, 12);
        sViewsWithIds.put(2131297788, 13);
        sViewsWithIds.put(2131297779, 14);
        sViewsWithIds.put(2131298018, 15);
        sViewsWithIds.put(2131297530, 16);
        sViewsWithIds.put(2131297756, 17);
    }

    public ActivityReadNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots are needed: 17 from the table plus slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityReadNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order; for example, the seek bar from slot 13 is the
        // ninth view passed.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[4]
            , (ImageView) bindings[7]
            , (StkLinearLayout) bindings[16]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[17]
            , (StkRecycleView) bindings[14]
            , (SeekBar) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's plain tag has been cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; the lock keeps this write apart
                // from hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass rather than binding at once.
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
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
