package flc.ast.popup;

import app.click.PopupClickHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelfDefinedStyleBinding;

import app.popup.events.PopupConfirmClickListener;
import app.popup.events.SelfDefinedCallback;

/**
 * Centered dialog for typing a custom entry (a category, state or source). The layout's title is
 * replaced only when title is set; the trimmed text goes to the listener.
 */
public class SelfDefinedPopup extends CenterPopupView {
    public SelfDefinedPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binds the view inflated from getImplLayoutId(), so this binding class must match
        // popup_self_defined_style.
        PopupSelfDefinedStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // A null or empty title keeps the title written in the layout.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // Code 9 lands in PopupClickHandler's dismiss-only default branch.
        binding.tvCancel.setOnClickListener(new PopupClickHandler(this, 9));
        // Code 2 lands in the free-text branch of the shared confirm handler.
        binding.tvConfirm.setOnClickListener(new PopupConfirmClickListener(this, binding, 2));
    }

    /**
     * Read only in onCreate(), so a title set after that has no effect on the shown dialog.
     */
    public String title;

    public void setListener(SelfDefinedCallback listener) {
        this.listener = listener;
    }

    public SelfDefinedCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_self_defined_style;
    }
}
