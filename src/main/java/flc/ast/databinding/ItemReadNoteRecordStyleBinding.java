package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_read_note_record_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class ItemReadNoteRecordStyleBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvLocation;
    public final TextView tvTime;

    /**
     * All three parameters are TextViews. A change of order here or in the Impl swaps content with
     * no compile error.
     */
    public ItemReadNoteRecordStyleBinding(DataBindingComponent bindingComponent, View root
            , TextView tvContent
            , TextView tvLocation
            , TextView tvTime) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
    }
}
