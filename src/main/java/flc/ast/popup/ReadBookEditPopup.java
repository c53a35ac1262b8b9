/*
 * Attach popup with update and delete actions, each tap sent to a ReadBookEditClickListener with
 * this popup and code 0 or 1. It binds the same layout binding class as ReadNoteEditPopup, while
 * getImplLayoutId returns a raw resource id.
 */
package flc.ast.popup;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.databinding.PopupReadNoteEditStyleBinding;

import app.popup.events.ReadBookEditClickListener;
import app.popup.events.ReadBookEditListener;

public class ReadBookEditPopup extends AttachPopupView {
    public static final int defaultValue = 0;

    protected ReadBookEditPopup() {
        super(null);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadNoteEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvUpdate.setOnClickListener(new ReadBookEditClickListener(this, 0));
        binding.tvDelete.setOnClickListener(new ReadBookEditClickListener(this, 1));
    }

    public void setListener(ReadBookEditListener listener) {
    }

    @Override
    public int getImplLayoutId() {
        return 2131493894;
    }
}
