/*
 * Centered confirmation dialog with an optional title and message and cancel and confirm buttons.
 * The caller sets title and message before the popup is created. onCreate replaces the layout's
 * texts only when they are non-empty, and sends both buttons to a DeletePopupClickListener with
 * code 0 for cancel and 1 for confirm.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupDeleteStyleBinding;

import app.popup.events.DeletePopupClickListener;
import app.popup.events.DeleteCallback;

public class DeletePopup extends CenterPopupView {

    public DeletePopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // A null or empty value leaves the layout's own text in place.
        if(!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(message)) {
            binding.tvMsg.setText(message);
        }
        binding.cancelTv.setOnClickListener(new DeletePopupClickListener(this, 0));
        binding.confirmTv.setOnClickListener(new DeletePopupClickListener(this, 1));
    }

    public String title;

    public void setListener(DeleteCallback listener) {
        this.listener = listener;
    }

    public DeleteCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    public String message;

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
