/*
 * Binding for a reading-progress row: a rounded cover, a container layout, a seek bar and four
 * text views are forwarded to the superclass. Dirty tracking uses one long with just two states, 0
 * meaning up to date and 1 meaning a full rebind is pending. executeBindings returns it to 0
 * without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvReadProgressStyle2BindingImpl extends ItemRvReadProgressStyle2Binding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight keys mapped to 1 through 8. The table in ItemRvReadProgressStyleBindingImpl holds
        // the same keys, with the same values for the first key and the last four; the middle
        // three are permuted, for example the second key here maps to 2 but to 3 there.
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131298017, 2);
        sViewsWithIds.put(2131297985, 3);
        sViewsWithIds.put(2131296775, 4);
        sViewsWithIds.put(2131298032, 5);
        sViewsWithIds.put(2131298022, 6);
        sViewsWithIds.put(2131297788, 7);
        sViewsWithIds.put(2131296764, 8);
    }

    public ItemRvReadProgressStyle2BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCover, StkLinearLayout llRecord, SeekBar sbProgress, TextView tvAuthor, TextView tvFrom, TextView tvName, TextView tvPage) {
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
