package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_read_note_edit_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupReadNoteEditStyleBinding extends ViewDataBinding {
    public final TextView tvDelete;
    public final TextView tvUpdate;

    /**
     * tvDelete comes before tvUpdate, both TextViews. The ReadBookEditPopup use described on
     * PopupReadBookEditStyleBinding also goes through these fields.
     */
    public PopupReadNoteEditStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvDelete
            , TextView tvUpdate) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }
}
