/*
 * Binds a popup layout with a seek bar and a title text view that declares no variables, so its
 * only state is one dirty-flag word. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Each
 * read or write of the flag holds this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopupFileSendStyleBindingImpl extends PopupFileSendStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298040, 1);
        sViewsWithIds.put(2131297788, 2);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is ever written.
     */
    public long mDirtyFlags;

    public PopupFileSendStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         SeekBar seekBar, TextView tvTitle) {
        super(bindingComponent, root, seekBar, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the synchronized block ends, so the rebind is requested while this object's
        // lock is not held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
