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
 * Binding base of layout activity_book_list: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityBookListBinding extends ViewDataBinding {
    /**
     * Final fields, set once from the constructor arguments.
     */
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final LinearLayout llEmpty;
    public final RelativeLayout llEvent;
    public final StkRecycleView rvBook;
    public final TextView tvTitle;

    /**
     * Parameters bind by position. ivBack and ivEdit share a type, so swapping them compiles but
     * misbinds.
     */
    public ActivityBookListBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , ImageView ivEdit
            , LinearLayout llEmpty
            , RelativeLayout llEvent
            , StkRecycleView rvBook
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Assignment order has no effect; only the argument order matters.
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.llEmpty = llEmpty;
        this.llEvent = llEvent;
        this.rvBook = rvBook;
        this.tvTitle = tvTitle;
    }
}
