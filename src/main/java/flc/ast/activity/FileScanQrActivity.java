/*
 * Changes the QR receive scanner: goFileReceiveActivity shows a FileReceiverPopup holding the
 * given server IP, with an ActivityRequest using code 26 as its listener. initUI keeps the base
 * setup, then styles the status bar, clears the viewfinder label and wires the back icon.
 */
package flc.ast.activity;

import app.click.PopupClickHandler;

import app.callback2.ActivityRequest;

import com.king.zxing.ViewfinderView;
import com.stark.file.transfer.base.BaseReceiveScanQrActivity;

import flc.ast.R;
import flc.ast.popup.FileReceiverPopup;

import stark.common.basic.utils.StatusBarUtils;

public class FileScanQrActivity extends BaseReceiveScanQrActivity {

    private void showReceiverPopup(String ip) {
        FileReceiverPopup popup = new FileReceiverPopup(this);
        popup.mServerIp = ip;
        popup.setListener(new ActivityRequest(this, 26));
        popup.show();
    }

    @Override
    public void goFileReceiveActivity(String ip) {
        showReceiverPopup(ip);
    }

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        ViewfinderView viewfinderView = findViewById(getViewfinderViewId());
        mViewfinderView = viewfinderView;
        if (viewfinderView != null) {
            viewfinderView.setLabelText("");
        }
        findViewById(R.id.ivBack).setOnClickListener(new PopupClickHandler(this, 3));
    }

    /**
     * Left empty, so a failed scan gets no response from this screen.
     */
    @Override
    public void onScanResultFailure() {

    }

    @Override
    public int getLayoutId() {
        return 2131492925;
    }
}
