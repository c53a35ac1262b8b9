/*
 * Dialog that receives files from a sender through TransferableReceiveManager and shows progress
 * on a seek bar the user cannot drag. initView registers this dialog as the receive listener and
 * connects to mServerIp. The manager then reports each received item, and files of type OTHER are
 * recorded in ReceiverManager with name, path and time. When the last task completes, a toast is
 * shown and, if a listener was set, the receive record page is opened.
 */
package flc.ast.popup;

import app.callback2.ActivityRequest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.file.transfer.core.FileInfo;
import com.stark.file.transfer.core.Transferable;
import com.stark.file.transfer.core.TransferableReceiveManager;
import com.stark.file.transfer.core.TransferableType;

import app.listener.ProgressTouchBlocker;

import flc.ast.R;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.bean.ReceiverBean;
import flc.ast.databinding.PopupFileReceiverStyleBinding;
import flc.ast.manager.ReceiverManager;

import app.popup.events.FileReceiverListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.constant.FileType;

public class FileReceiverPopup extends BaseSmartDialog<PopupFileReceiverStyleBinding>
        implements TransferableReceiveManager.IReceiveListener {

    /**
     * Must be set before initView, which connects to this address.
     */
    public String mServerIp;

    public FileReceiverPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_file_receiver_style;
    }

    @Override
    public void initView(View contentView) {
        // Registered before connecting, so callbacks from the new connection reach this dialog.
        TransferableReceiveManager.getInstance().setListener(this);
        TransferableReceiveManager.getInstance().connectSender(mServerIp);
        mDataBinding.tvTitle.setText(2131820777);
        mDataBinding.seekBar.setOnTouchListener(new ProgressTouchBlocker(3));
    }

    @Override
    public void onGetTotalReceiveCount(int count) {

    }

    @Override
    public void onCompleteCount(int totalTask, int curTask) {
        // The float factor avoids integer division; for example, 3 of 4 tasks gives 0.75 × 100 =
        // 75.
        mDataBinding.seekBar.setProgress((int) (1.f * curTask / totalTask * 100));
        if (curTask == totalTask) {
            ToastUtils.showShort(2131820776);
            // Both casts below require the listener to be an ActivityRequest whose target is a
            // FileScanQrActivity; any other type throws ClassCastException.
            if (listener != null) {
                // Opens the receive record page from the scanning activity
                FileScanQrActivity activity = (FileScanQrActivity) ((ActivityRequest) listener).target;
                activity.startActivity(new Intent(activity, ReceiverRecordActivity.class));
            }
        }
    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable transferable) {
        if (transferable.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) transferable;
            // Only files of type OTHER are recorded, and other transfer types and file types pass
            // without a record.
            if (fileInfo.getFileType() == FileType.OTHER) {
                // The URI string is turned into a file path for the record, and the time is the
                // moment of receipt, formatted to the minute.
                ReceiverManager.getInstance().add(new ReceiverBean(fileInfo.getFileName(), UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getPath(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")));
            }
        }
    }

    private FileReceiverListener listener;

    public void setListener(FileReceiverListener listener) {
        this.listener = listener;
    }
}
