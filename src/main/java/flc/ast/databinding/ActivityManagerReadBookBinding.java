/*
 * Holds the views of one inflated layout, handed over by position from a subclass and kept in
 * public final fields. Callers read and write the views through these fields; the class holds no
 * other state and does no binding of its own.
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
 * Binding base of layout activity_manager_read_book: its views as final fields, in the order the Impl passes them.
 */
public abstract class ActivityManagerReadBookBinding extends ViewDataBinding {
    public final EditText etBookAuthor;
    public final EditText etBookName;
    /**
     * Plain EditText fields; any code that turns their text into page numbers has to parse and
     * check it, since nothing here limits the input.
     */
    public final EditText etReadPage;
    public final EditText etTotalPage;
    public final ImageView ivBack;
    public final RoundImageView ivUploadCover;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkTextView tvConfirmAdd;
    public final TextView tvClassify;
    public final TextView tvBookResource;
    public final TextView tvSelectFile;
    public final TextView tvTitle;

    /**
     * Four EditText parameters and four TextView parameters each appear in a row, so callers must
     * keep the exact order; a swap within either run still compiles.
     */
    public ActivityManagerReadBookBinding(DataBindingComponent bindingComponent, View root
            , EditText etBookAuthor
            , EditText etBookName
            , EditText etReadPage
            , EditText etTotalPage
            , ImageView ivBack
            , RoundImageView ivUploadCover
            , RelativeLayout event1Container
            , RelativeLayout event5Container
            , StkTextView tvConfirmAdd
            , TextView tvClassify
            , TextView tvBookResource
            , TextView tvSelectFile
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        // Each field is final and assigned exactly once here, so a binding never points at a
        // different view later.
        this.etBookAuthor = etBookAuthor;
        this.etBookName = etBookName;
        this.etReadPage = etReadPage;
        this.etTotalPage = etTotalPage;
        this.ivBack = ivBack;
        this.ivUploadCover = ivUploadCover;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvConfirmAdd = tvConfirmAdd;
        this.tvClassify = tvClassify;
        this.tvBookResource = tvBookResource;
        this.tvSelectFile = tvSelectFile;
        this.tvTitle = tvTitle;
    }
}
