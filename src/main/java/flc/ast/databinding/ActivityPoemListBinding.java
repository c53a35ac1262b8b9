package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout activity_poem_list: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityPoemListBinding extends ViewDataBinding {
    /**
     * Public final: callers read views directly and cannot replace them.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final StkRecycleView rvList;
    public final TextView tvTitle;

    /**
     * Every argument has a distinct type, so the compiler catches a misordered call. Each is
     * stored under its own name.
     */
    public ActivityPoemListBinding(DataBindingComponent bindingComponent, View root
            , SmartRefreshLayout refreshLayout
            , ImageView ivBack
            , StkRecycleView rvList
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
