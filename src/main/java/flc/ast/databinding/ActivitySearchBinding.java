/*
 * Holds the seven views of one inflated layout as public final fields, which a subclass passes in
 * by position; nothing else is stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_search: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final EditText etSearch;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivBack;
    public final StkRecycleView rvBookList;
    /**
     * Typed ImageView despite its prefix, so it takes image and click calls, not text calls.
     */
    public final ImageView tvSearchBtn;

    /**
     * ActivitySearchBindingImpl fills these from its bindings array, slots 1 to 7 in this same
     * order, so reordering the parameters here needs the same change there.
     */
    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root
            , TextView emptyView
            , EditText etSearch
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , ImageView ivBack
            , StkRecycleView rvBookList
            , ImageView tvSearchBtn) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.rvBookList = rvBookList;
        this.tvSearchBtn = tvSearchBtn;
    }
}
