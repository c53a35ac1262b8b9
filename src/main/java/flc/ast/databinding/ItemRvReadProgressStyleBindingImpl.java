/*
 * Takes the same seven view references as ItemRvReadProgressStyle2BindingImpl, in the same
 * constructor order, and differs from it only in its superclass and in the order of keys in its
 * table. Calling invalidateAll and then executeBindings takes hasPendingBindings from true back to
 * false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvReadProgressStyleBindingImpl extends ItemRvReadProgressStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296783, 1);
        // The key mapped to 4 in the Style2 table is placed second here, so it maps to 2, and the
        // two keys that hold 2 and 3 there hold 3 and 4 here.
        sViewsWithIds.put(2131296775, 2);
        sViewsWithIds.put(2131298017, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131298032, 5);
        sViewsWithIds.put(2131298022, 6);
        sViewsWithIds.put(2131297788, 7);
        sViewsWithIds.put(2131296764, 8);
    }

    public ItemRvReadProgressStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCover, StkLinearLayout llRecord, SeekBar sbProgress, TextView tvAuthor, TextView tvFrom, TextView tvName, TextView tvPage) {
        super(bindingComponent, root, ivCover, llRecord, sbProgress, tvAuthor, tvFrom, tvName, tvPage);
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
