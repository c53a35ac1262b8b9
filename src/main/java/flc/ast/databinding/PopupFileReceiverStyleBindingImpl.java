/*
 * Binding for a popup with a seek bar and a title text view, both forwarded to the superclass. The
 * class itself only tracks whether a rebind is pending: mDirtyFlags goes to 1 in invalidateAll and
 * back to 0 in executeBindings, each write made under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PopupFileReceiverStyleBindingImpl extends PopupFileReceiverStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298040, 1);
        // The second key, mapped to 2 here; the same key maps to 7 in both reading-progress
        // tables.
        sViewsWithIds.put(2131297788, 2);
    }

    public PopupFileReceiverStyleBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar, TextView tvTitle) {
        super(bindingComponent, root, seekBar, tvTitle);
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
