package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_home: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivHomeAdd;
    public final RoundImageView ivHomeRecentCover;
    public final LinearLayout llHomeEmpty;
    public final LinearLayout llHomeRecent;
    public final StkRecycleView rvHomeBook;
    public final StkRecycleView rvHomeCategory;
    public final TextView tvHomeAll;
    public final TextView tvHomeRecentName;
    public final TextView tvHomeRecentProgress;
    public final TextView tvHomeSearch;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , ImageView ivHomeAdd
            , RoundImageView ivHomeRecentCover
            , LinearLayout llHomeEmpty
            , LinearLayout llHomeRecent
            , StkRecycleView rvHomeBook
            , StkRecycleView rvHomeCategory
            , TextView tvHomeAll
            , TextView tvHomeRecentName
            , TextView tvHomeRecentProgress
            , TextView tvHomeSearch) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivHomeAdd = ivHomeAdd;
        this.ivHomeRecentCover = ivHomeRecentCover;
        this.llHomeEmpty = llHomeEmpty;
        this.llHomeRecent = llHomeRecent;
        this.rvHomeBook = rvHomeBook;
        this.rvHomeCategory = rvHomeCategory;
        this.tvHomeAll = tvHomeAll;
        this.tvHomeRecentName = tvHomeRecentName;
        this.tvHomeRecentProgress = tvHomeRecentProgress;
        this.tvHomeSearch = tvHomeSearch;
    }
}
