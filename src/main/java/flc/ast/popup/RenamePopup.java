/*
 * Centered dialog for entering a new name, with cancel and confirm buttons. Cancel goes to a
 * PopupClickHandler with code 8. Confirm goes to a PopupConfirmClickListener given this popup, the
 * binding and code 1, which lets it reach the popup's views and the RenameListener stored through
 * setListener.
 */
package flc.ast.popup;

import app.click.PopupClickHandler;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupRenameStyleBinding;

import app.popup.events.PopupConfirmClickListener;
import app.popup.events.RenameListener;

public class RenamePopup extends CenterPopupView {
    public RenamePopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupRenameStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.cancelTv.setOnClickListener(new PopupClickHandler(this, 8));
        binding.confirmTv.setOnClickListener(new PopupConfirmClickListener(this, binding, 1));
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public RenameListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rename_style;
    }
}
