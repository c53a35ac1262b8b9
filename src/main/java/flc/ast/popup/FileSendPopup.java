/*
 * Centered dialog that tracks an outgoing transfer. onCreate registers the popup as the send
 * listener of TransferableSendManager, sets the seek bar range to 0–100 and blocks touches on it.
 * onCompleteCount then turns each report into a percentage and dismisses the dialog after the last
 * task.
 */
package flc.ast.popup;

import android.content.Context;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.stark.file.transfer.core.TransferableSendManager;

import app.listener.ProgressTouchBlocker;

import flc.ast.R;
import flc.ast.databinding.PopupFileSendStyleBinding;

public class FileSendPopup extends CenterPopupView  implements TransferableSendManager.ISendListener {

    public FileSendPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TransferableSendManager.getInstance().setSendListener(this);
        PopupFileSendStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(2131821392);
        SeekBar seekBar = binding.seekBar;
        seekBar.setMax(100);
        seekBar.setOnTouchListener(new ProgressTouchBlocker(4));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_file_send_style;
    }

    @Override
    public final void onCompleteCount(int totalTask, int curTask) {
        PopupFileSendStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // For example, 1 of 4 tasks gives 25; the float factor keeps the fraction from being
        // truncated to 0.
        binding.seekBar.setProgress((int) (1.0f * curTask / totalTask * 100));
        // When curTask reaches totalTask, a toast is shown and the popup closes itself.
        if (curTask == totalTask) {
            ToastUtils.showShort(2131820780);
            dismiss();
        }
    }
}
