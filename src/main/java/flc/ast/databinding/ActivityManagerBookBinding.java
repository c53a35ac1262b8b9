/*
 * Exposes the views of one inflated layout as typed fields: a subclass finds them and hands them
 * to the constructor by position, and the constructor stores each in a public final field. No
 * variables or observable fields are declared here, so these fields are all that callers use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout activity_manager_book: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityManagerBookBinding extends ViewDataBinding {
    public final EditText etBookAuthor;
    public final EditText etBookName;
    public final ImageView ivBack;
    public final RoundImageView ivUploadCover;
    public final RelativeLayout event1;
    public final RelativeLayout event5;
    public final StkTextView tvConfirmAdd;
    public final TextView tvClassify;
    public final TextView tvBookResource;
    public final TextView tvSelectFile;
    public final TextView tvTitle;

    /**
     * The four trailing TextView parameters share a type, so swapping any of them in the caller
     * compiles and binds a view to the wrong field.
     */
    public ActivityManagerBookBinding(DataBindingComponent bindingComponent, View root
            , EditText etBookAuthor
            , EditText etBookName
            , ImageView ivBack
            , RoundImageView ivUploadCover
            , RelativeLayout event1
            , RelativeLayout event5
            , StkTextView tvConfirmAdd
            , TextView tvClassify
            , TextView tvBookResource
            , TextView tvSelectFile
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Assignments only; no listeners or content are set, so the views keep whatever the layout
        // gave them.
        this.etBookAuthor = etBookAuthor;
        this.etBookName = etBookName;
        this.ivBack = ivBack;
        this.ivUploadCover = ivUploadCover;
        this.event1 = event1;
        this.event5 = event5;
        this.tvConfirmAdd = tvConfirmAdd;
        this.tvClassify = tvClassify;
        this.tvBookResource = tvBookResource;
        this.tvSelectFile = tvSelectFile;
        this.tvTitle = tvTitle;
    }
}
