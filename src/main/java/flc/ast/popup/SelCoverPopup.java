/*
 * Bottom sheet with three options, the last of them cancel. tvSelDef, tvTakePhoto and tvCancel
 * each send their tap to a SelCoverClickListener holding this popup and a code, 0, 1 and 2 in that
 * order. The caller's SelCoverCallback is stored in the public listener field through setListener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelCoverStyleBinding;

import app.popup.events.SelCoverClickListener;
import app.popup.events.SelCoverCallback;

public class SelCoverPopup extends BottomPopupView {
    public SelCoverPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelCoverStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvSelDef.setOnClickListener(new SelCoverClickListener(this, 0));
        binding.tvTakePhoto.setOnClickListener(new SelCoverClickListener(this, 1));
        binding.tvCancel.setOnClickListener(new SelCoverClickListener(this, 2));
    }

    public void setListener(SelCoverCallback listener) {
        this.listener = listener;
    }

    public SelCoverCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_cover_style;
    }
}
