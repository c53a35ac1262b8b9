/*
 * Attaches an inflated layout to its binding. Four view ids map to slots 1 to 4, the base binding
 * keeps three of them, and slot 2 is only cast. The dirty-flag methods share one flag under the
 * instance lock, set to 1 by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297933, 1);
        sViewsWithIds.put(2131297759, 2);
        sViewsWithIds.put(2131297742, 3);
        sViewsWithIds.put(2131298018, 4);
    }

    public ActivityLocalNovelFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLocalNovelFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1 and 4 in the base constructor's parameter order. A view type that no
        // longer matches its cast throws ClassCastException during inflation.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // This view is cast but not kept by the base binding
        stark.common.basic.view.container.StkRelativeLayout booksLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at all ones from its initializer and is set to 1 here, so
                // hasPendingBindings reports true until the scheduled rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take, so the
            // value seen here is the latest write.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
