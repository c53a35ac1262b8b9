package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupReceiverEditStyleBinding;

import app.popup.events.ReceiverEditClickListener;
import app.popup.events.ReceiverEditListener;

/**
 * Attach popup offering rename, open and delete actions for a received file.
 */
public class ReceiverEditPopup extends AttachPopupView {
    public ReceiverEditPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReceiverEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Codes 0, 1 and 2 map to rename, open and delete in the shared handler.
        binding.tvOpen.setOnClickListener(new ReceiverEditClickListener(this, 1));
        binding.tvDelete.setOnClickListener(new ReceiverEditClickListener(this, 2));
        binding.tvRename.setOnClickListener(new ReceiverEditClickListener(this, 0));
    }

    public void setListener(ReceiverEditListener listener) {
        this.listener = listener;
    }

    public ReceiverEditListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_receiver_edit_style;
    }
}
