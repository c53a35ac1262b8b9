/*
 * Binds the views of one screen layout to typed fields and carries no data variables. The public
 * constructor maps the root's view tree into nine slots, passes eight of them to the superclass,
 * then marks itself dirty; each later pass only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityReadBookManagerBindingImpl extends ActivityReadBookManagerBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131296775, 2);
        sViewsWithIds.put(2131297755, 3);
        sViewsWithIds.put(2131296563, 4);
        sViewsWithIds.put(2131296558, 5);
        sViewsWithIds.put(2131296560, 6);
        sViewsWithIds.put(2131297982, 7);
        sViewsWithIds.put(2131297756, 8);
    }

    public ActivityReadBookManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots: the 8 ids in the table land in slots 1 to 8, and slot 0 holds
        // the root, which is cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityReadBookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers, so slot 5 comes
        // first; a slot holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root
            , (StkEditText) bindings[5]
            , (StkEditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (StkTextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call leaves a single bit before the first
        // scheduled pass.
        invalidateAll();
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
            // Any set bit counts as pending; only executeBindings clears the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and reports true for any id; nothing is stored.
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
