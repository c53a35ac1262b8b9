/*
 * Attach popup with update and delete actions. onCreate binds the layout and sends both taps to a
 * ReadNoteEditClickListener holding this popup, with code 0 for update and 1 for delete. The
 * caller's ReadNoteCallback is stored in the public listener field through setListener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupReadNoteEditStyleBinding;

import app.popup.events.ReadNoteEditClickListener;
import app.popup.events.ReadNoteCallback;

public class ReadNoteEditPopup extends AttachPopupView {
    public ReadNoteEditPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadNoteEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The two views share one listener class and differ only by the code.
        binding.tvUpdate.setOnClickListener(new ReadNoteEditClickListener(this, 0));
        binding.tvDelete.setOnClickListener(new ReadNoteEditClickListener(this, 1));
    }

    public void setListener(ReadNoteCallback listener) {
        this.listener = listener;
    }

    public ReadNoteCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_note_edit_style;
    }
}
