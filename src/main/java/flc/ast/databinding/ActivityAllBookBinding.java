/*
 * Gives code typed access to the views of one inflated layout: a subclass looks the views up and
 * passes them to the constructor, which stores each in a public final field. The fields are set
 * once and never change for the life of the binding.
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
 * Binding base of layout activity_all_book: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityAllBookBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final ImageView ivFilter;
    public final RelativeLayout llEdit;
    public final LinearLayout llEmpty;
    public final RelativeLayout llEvent;
    public final RelativeLayout llTitle;
    public final StkRecycleView rvBook;
    public final TextView tvCancel;
    public final TextView tvDelete;

    /**
     * Parameter order must match the subclass call, because views arrive by position; swapping two
     * parameters of the same type, such as the three RelativeLayouts, still compiles.
     */
    public ActivityAllBookBinding(DataBindingComponent bindingComponent, View root
            , ImageView ivBack
            , ImageView ivEdit
            , ImageView ivFilter
            , RelativeLayout llEdit
            , LinearLayout llEmpty
            , RelativeLayout llEvent
            , RelativeLayout llTitle
            , StkRecycleView rvBook
            , TextView tvCancel
            , TextView tvDelete) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivFilter = ivFilter;
        this.llEdit = llEdit;
        this.llEmpty = llEmpty;
        this.llEvent = llEvent;
        this.llTitle = llTitle;
        this.rvBook = rvBook;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
