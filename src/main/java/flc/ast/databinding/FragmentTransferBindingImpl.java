/*
 * Carries eight caller-supplied views into typed superclass fields and has no data variables. The
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears under the same
 * lock. hasPendingBindings therefore reflects whether a scheduled pass is still outstanding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight raw ids, paired with slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296796, 1);
        sViewsWithIds.put(2131296797, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131298018, 5);
        sViewsWithIds.put(2131298020, 6);
        sViewsWithIds.put(2131297542, 7);
        sViewsWithIds.put(2131296802, 8);
    }

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivReceiveFile,
            ImageView ivTransferReceiver, ImageView ivSendIcon, StkLinearLayout tvSendTransfer,
            RelativeLayout event1Container, StkRecycleView rvList, TextView tvEmpty, StkTextView tvReqPermission) {
        // Views pass through in the constructor's order; no lookup or cast is done here.
        super(bindingComponent, root, ivReceiveFile, ivTransferReceiver, ivSendIcon, tvSendTransfer, event1Container,
                rvList, tvEmpty, tvReqPermission);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding being dirty.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the flag is set, so the pass sees it dirty.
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
        // True is returned for any variable id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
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
