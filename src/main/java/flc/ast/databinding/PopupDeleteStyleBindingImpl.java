/*
 * Binding for a popup with cancel and confirm views and message and title text views, all
 * forwarded to the superclass. Pending state is a single flag, and executeBindings resets it to 0
 * without changing any of those views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four keys mapped to 1 through 4; the first key is also mapped to 1 in the file receiver,
        // poem list and poem recommend tables.
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131298001, 2);
        sViewsWithIds.put(2131297990, 3);
        sViewsWithIds.put(2131297992, 4);
    }

    public PopupDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView cancelTv, StkTextView confirmTv, TextView tvMsg, TextView tvTitle) {
        super(bindingComponent, root, cancelTv, confirmTv, tvMsg, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

}
