package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Binding base of layout popup_sel_cover_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupSelCoverStyleBinding extends ViewDataBinding {
    public final StkTextView tvSelDef;
    public final StkTextView tvCancel;
    public final StkTextView tvTakePhoto;

    /**
     * All three are StkTextView and not in alphabetical order. The Impl must pass them exactly as
     * listed, or the actions land on the wrong text.
     */
    public PopupSelCoverStyleBinding(DataBindingComponent bindingComponent, View root
            , StkTextView tvSelDef
            , StkTextView tvCancel
            , StkTextView tvTakePhoto) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvSelDef = tvSelDef;
        this.tvCancel = tvCancel;
        this.tvTakePhoto = tvTakePhoto;
    }
}
