/*
 * Exposes the six views of one inflated layout as public final fields, set once from positional
 * arguments passed by a subclass.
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
 * Binding base of layout activity_search_poem: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivitySearchPoemBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivBack;
    /**
     * An ImageView despite its prefix, so it accepts image and click calls, not text ones.
     */
    public final ImageView tvSearchBtn;
    public final RelativeLayout event1Container;
    public final StkRecycleView rvPoemList;
    public final TextView emptyView;

    /**
     * Each parameter type appears once except ImageView, so ivBack and tvSearchBtn are the only
     * pair a caller could swap without a compile error.
     */
    public ActivitySearchPoemBinding(DataBindingComponent bindingComponent, View root
            , EditText etSearch
            , ImageView ivBack
            , ImageView tvSearchBtn
            , RelativeLayout event1Container
            , StkRecycleView rvPoemList
            , TextView emptyView) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tvSearchBtn = tvSearchBtn;
        this.event1Container = event1Container;
        this.rvPoemList = rvPoemList;
        this.emptyView = emptyView;
    }
}
