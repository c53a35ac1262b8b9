package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_file_send_style: its views as final fields, in the order the Impl passes them.
 */
public abstract class PopupFileSendStyleBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView tvTitle;

    /**
     * Mirrors PopupFileReceiverStyleBinding field for field. The two change independently.
     */
    public PopupFileSendStyleBinding(DataBindingComponent bindingComponent, View root
            , SeekBar seekBar
            , TextView tvTitle) {
        // no observable fields: the local field count is 0
        super((Object) bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.tvTitle = tvTitle;
    }
}
