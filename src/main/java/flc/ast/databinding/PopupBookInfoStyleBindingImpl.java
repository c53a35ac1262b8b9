/*
 * Binding for a book-info popup that forwards thirteen views to the superclass: a rounded cover,
 * four linear layouts and eight text views. None of those views is written here; the class keeps
 * only the dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import io.github.xiaofeidev.round.RoundImageView;

public class PopupBookInfoStyleBindingImpl extends PopupBookInfoStyleBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fourteen keys mapped to 1 through 14 in insertion order; every key is distinct, so each
        // value is reached by exactly one key.
        sViewsWithIds.put(2131296783, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131298025, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131298032, 5);
        sViewsWithIds.put(2131298001, 6);
        sViewsWithIds.put(2131298006, 7);
        sViewsWithIds.put(2131298015, 8);
        sViewsWithIds.put(2131298036, 9);
        sViewsWithIds.put(2131298010, 10);
        sViewsWithIds.put(2131297543, 11);
        sViewsWithIds.put(2131297531, 12);
        sViewsWithIds.put(2131297534, 13);
        sViewsWithIds.put(2131297533, 14);
    }

    /**
     * The argument order must match the superclass constructor's parameters one for one, because
     * many arguments share a type and a swap would still compile.
     */
    public PopupBookInfoStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageViewCover, LinearLayout llAddRead, LinearLayout llDelete, LinearLayout llModify, LinearLayout llShare, TextView textViewBookName, TextView textViewBookProvider, TextView tvAuthor, TextView tvFileSize, TextView tvInputTime, TextView tvIntroduce, TextView tvModifityTime, TextView tvSaveAddress) {
        super(bindingComponent, root, imageViewCover, llAddRead, llDelete, llModify, llShare, textViewBookName, textViewBookProvider, tvAuthor, tvFileSize, tvInputTime, tvIntroduce, tvModifityTime, tvSaveAddress);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only when mDirtyFlags is nonzero; with the values used here that means 1, set
     * by invalidateAll and not yet cleared.
     */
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
