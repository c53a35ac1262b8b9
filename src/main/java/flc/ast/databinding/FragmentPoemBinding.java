/*
 * Holds typed references to seven views of the fragment_poem layout as final fields. The
 * constructor hands the component and root to ViewDataBinding, then stores each view argument
 * unchanged. Types, not names, fix what each field accepts: tvSearchBtn is an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_poem: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentPoemBinding extends ViewDataBinding {
    public final StkEditText etSearch;
    public final ImageView ivPoemCollect;
    public final ImageView tvSearchBtn;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvRecommend;
    public final StkRecycleView rvTab;

    /**
     * event1Container and event5Container share a type, as do rvRecommend and rvTab, so swapped
     * arguments compile but put each view in the other's field.
     */
    public FragmentPoemBinding(DataBindingComponent bindingComponent, View root
            , StkEditText etSearch
            , ImageView ivPoemCollect
            , ImageView tvSearchBtn
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkRecycleView rvRecommend
            , StkRecycleView rvTab) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.ivPoemCollect = ivPoemCollect;
        this.tvSearchBtn = tvSearchBtn;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvRecommend = rvRecommend;
        this.rvTab = rvTab;
    }
}
