/*
 * Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served here): the
 * base of the generated ...Binding classes. It keeps the root view, finds the views of a layout by
 * id for the Impl constructors (mapBindings), marks the root with its binding (setRootTag) and
 * runs executeBindings on the main thread after requestRebind.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Tags the root so DataBindingUtil.bind/getBinding find this binding again. */
    protected void setRootTag(View view) {
        // Unlike the real class, which keys the binding by R.id.dataBinding, this stub uses the
        // view's plain tag.
        view.setTag(this);
    }

    /** Runs executeBindings once on the main thread; repeated requests before then are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executeBindings();
        });
    }

    /**
     * Returns numBindings slots: slot 0 is root, and each view whose id is a key of viewsWithIds
     * goes to the slot stored for that id (the first such view in tree order wins). Slots with
     * no matching view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // Included layouts are ignored here, unlike the real class.
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int index = viewsWithIds.get(id, -1);
            if (index > 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Layouts included with their own bindings; the app's layouts have none. */
    protected static class IncludedLayouts {
    }
}
