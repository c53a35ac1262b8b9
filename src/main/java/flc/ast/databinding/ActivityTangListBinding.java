package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_tang_list: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityTangListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final RelativeLayout event1Container;
    public final StkRecycleView rvPoemList;
    /**
     * This has the same type as rvPoemList, so a mix-up between the two lists is not caught at
     * compile time.
     */
    public final StkRecycleView rvTab;

    /**
     * The order must follow the Impl's slot casts. The two StkRecycleViews come last and are only
     * told apart by position.
     */
    public ActivityTangListBinding(DataBindingComponent bindingComponent, View root
            , SmartRefreshLayout refreshLayout
            , ImageView ivBack
            , RelativeLayout event1Container
            , StkRecycleView rvPoemList
            , StkRecycleView rvTab) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.rvPoemList = rvPoemList;
        this.rvTab = rvTab;
    }
}
