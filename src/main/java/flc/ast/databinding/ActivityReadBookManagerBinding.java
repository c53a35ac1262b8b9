/*
 * Stores the views of one inflated layout in public final fields, filled by a subclass through the
 * constructor. It declares no variables or observed fields, so it only gives callers direct access
 * to the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout activity_read_book_manager: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityReadBookManagerBinding extends ViewDataBinding {
    /**
     * etContent and etFeeling share the StkEditText type, so the constructor can tell them apart
     * only by their position.
     */
    public final StkEditText etContent;
    public final StkEditText etFeeling;
    public final EditText etPage;
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkTextView tvConfirmAdd;

    public ActivityReadBookManagerBinding(DataBindingComponent bindingComponent, View root
            , StkEditText etContent
            , StkEditText etFeeling
            , EditText etPage
            , ImageView ivBack
            , ImageView ivEdit
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkTextView tvConfirmAdd) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Stored references are final; swapping ivBack and ivEdit in the caller would still
        // compile, since both are ImageView.
        this.etContent = etContent;
        this.etFeeling = etFeeling;
        this.etPage = etPage;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvConfirmAdd = tvConfirmAdd;
    }
}
