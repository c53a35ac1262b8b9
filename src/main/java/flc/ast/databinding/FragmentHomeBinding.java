/*
 * Holds typed references to twelve views of the fragment_home layout, so callers reach them as
 * fields instead of looking them up by id. FragmentHomeBindingImpl maps the inflated tree into a
 * slot array, casts slots 1 to 12 and passes them to the constructor in parameter order. The
 * constructor stores each one unchanged. The fields are final, so a binding keeps the same view
 * objects for its whole life.
 */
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
    public final RelativeLayout event1;
    public final RelativeLayout event5;
    public final ImageView ivAddBook;
    public final RoundImageView ivRecentCover;
    public final LinearLayout llEmpty;
    public final LinearLayout llRecent;
    public final StkRecycleView rvBook;
    public final StkRecycleView rvCategory;
    public final TextView tvAllBook;
    public final TextView tvRecentName;
    public final TextView tvRecentProgress;
    public final TextView tvSearch;

    /**
     * Each argument lands in the field of the same name. event1 and event5 share a type, as do
     * rvBook and rvCategory, so swapping either pair compiles but exchanges the views.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root
            , RelativeLayout event1
            , RelativeLayout event5
            , ImageView ivAddBook
            , RoundImageView ivRecentCover
            , LinearLayout llEmpty
            , LinearLayout llRecent
            , StkRecycleView rvBook
            , StkRecycleView rvCategory
            , TextView tvAllBook
            , TextView tvRecentName
            , TextView tvRecentProgress
            , TextView tvSearch) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.event1 = event1;
        this.event5 = event5;
        this.ivAddBook = ivAddBook;
        this.ivRecentCover = ivRecentCover;
        this.llEmpty = llEmpty;
        this.llRecent = llRecent;
        this.rvBook = rvBook;
        this.rvCategory = rvCategory;
        this.tvAllBook = tvAllBook;
        this.tvRecentName = tvRecentName;
        this.tvRecentProgress = tvRecentProgress;
        this.tvSearch = tvSearch;
    }
}
