/*
 * Stand-in for androidx.databinding.DataBinderMapper (data binding runtime): turns an inflated
 * layout into its binding. The app's androidx.databinding.DataBinderMapperImpl extends it;
 * DataBindingUtil loads that class by name.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /**
     * Returns the binding for the layout whose root is view, or null when layoutId is not a
     * binding layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
