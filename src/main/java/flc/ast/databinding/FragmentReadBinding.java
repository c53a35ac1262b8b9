/*
 * Holds typed references to eleven views of the fragment_read layout as final fields. The
 * constructor hands the component and root to ViewDataBinding and stores each view argument
 * unchanged in the field of the same name. Field types follow the parameters, not the names:
 * ivReadRank is a TextView, while ivAppTimeUse and ivReadPattern are ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding base of layout fragment_read: its views as final fields, in the order the Impl passes them.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
    public final ImageView ivAppTimeUse;
    public final ImageView ivReadPattern;
    public final LinearLayout llManage;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvList;
    public final TextView tvDate;
    public final TextView ivReadRank;
    public final TextView tvReadMode;
    public final TextView tvUseTime;
    public final TextView tvWeek;

    /**
     * Five parameters are TextViews (tvDate, ivReadRank, tvReadMode, tvUseTime, tvWeek) and two
     * are RelativeLayouts. Reordering arguments within either group compiles, yet stores the views
     * in the wrong fields.
     */
    public FragmentReadBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivAppTimeUse
            , ImageView ivReadPattern
            , LinearLayout llManage
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkRecycleView rvList
            , TextView tvDate
            , TextView ivReadRank
            , TextView tvReadMode
            , TextView tvUseTime
            , TextView tvWeek) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivAppTimeUse = ivAppTimeUse;
        this.ivReadPattern = ivReadPattern;
        this.llManage = llManage;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvList = rvList;
        this.tvDate = tvDate;
        this.ivReadRank = ivReadRank;
        this.tvReadMode = tvReadMode;
        this.tvUseTime = tvUseTime;
        this.tvWeek = tvWeek;
    }
}
