/*
 * Shows book files found by a media-store scan, lets the user tick any of them, and sends the
 * ticked ones through a QR screen. The scan only runs once manage-external-storage permission is
 * held; until then the send button is replaced by a request button. The selected flag on each
 * FileBean in the adapter is the shared selection state: item clicks flip it, hasSelectedFile
 * reads it to style and guard the send button, and showQr turns the flagged beans into FileInfo
 * entries for TransferableSendManager.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.file.transfer.core.FileInfo;
import com.stark.file.transfer.core.Transferable;
import com.stark.file.transfer.core.TransferableSendManager;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import app.ui.listener.QrScanPermissionCallback;
import app.ui.listener.TransferMediaCallback;
import app.ui.listener.TransferPermissionCallback;

import flc.ast.R;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.adapter.TransferAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.FragmentTransferBinding;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.constant.FileType;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class TransferFragment extends BaseNoModelFragment<FragmentTransferBinding> {

    /**
     * Created in initView. The selected flags of its FileBean items are the only record of what
     * the user picked.
     */
    private TransferAdapter transferAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void initData() {
        // Without the permission no scan starts: the send button is hidden, the empty view
        // explains why, and the request button is shown instead.
        if (StkPermissionHelper.hasGrantManageExternalStoragePermission(mContext)) {
            getData();
        } else {
            mDataBinding.tvSendTransfer.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setText(R.string.permission_need);
            mDataBinding.tvReqPermission.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        // Shows a progress dialog and hides the request button before scanning. The scan result
        // goes to TransferMediaCallback, which is given this fragment.
        showDialog(getString(R.string.conversion_scanning));
        mDataBinding.tvReqPermission.setVisibility(View.GONE);
        MediaStoreHelper.getAllBookFile(getActivity(), new TransferMediaCallback(this));
    }

    /**
     * Static access to the private loader and adapter, for code that holds a TransferFragment but
     * cannot reach its private members.
     */
    public static void loadData(TransferFragment fragment) {
        fragment.getData();
    }

    public static TransferAdapter getTransferAdapter(TransferFragment fragment) {
        return fragment.transferAdapter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        transferAdapter = new TransferAdapter();
        mDataBinding.rvList.setAdapter(transferAdapter);
        // The fragment itself receives both item clicks and clicks on the four views below.
        transferAdapter.setOnItemClickListener(this);

        mDataBinding.tvSendTransfer.setOnClickListener(this);
        mDataBinding.tvReqPermission.setOnClickListener(this);
        mDataBinding.ivReceiveFile.setOnClickListener(this);
        mDataBinding.ivTransferReceiver.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvReqPermission:
                // Asks for manage-external-storage permission with an explanatory text;
                // TransferPermissionCallback handles the outcome.
                StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.permission_desc_storage))
                    .callback(new TransferPermissionCallback(this))
                    .request();
                break;
            case R.id.tvSendTransfer:
                // Sending with nothing ticked only shows a toast and opens no screen.
                if (!hasSelectedFile()) {
                    ToastUtils.showShort(R.string.please_send_file);
                    return;
                }
                showQr();
                break;
            case R.id.ivTransferReceiver:
                startActivity(ReceiverRecordActivity.class);
                break;
            case R.id.ivReceiveFile:
                // Receiving needs the camera plus a second permission named by string;
                // QrScanPermissionCallback handles the outcome.
                StkPermissionHelper.permission(Manifest.permission.CAMERA, "stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_desc_camera))
                    .callback(new QrScanPermissionCallback(this))
                    .request();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips the tapped item's flag, then redraws the whole list rather than a single row.
        FileBean fileBean = transferAdapter.getItem(position);
        if (fileBean.isSelected()) {
            transferAdapter.getItem(position).setSelected(false);
        } else {
            transferAdapter.getItem(position).setSelected(true);
        }
        transferAdapter.notifyDataSetChanged();

        // Keeps the send button and its icon in their selected look exactly while at least one
        // item is ticked; unticking the last one turns both back.
        if (hasSelectedFile()) {
            mDataBinding.tvSendTransfer.setSelected(true);
            mDataBinding.ivSendIcon.setSelected(true);
        } else {
            mDataBinding.tvSendTransfer.setSelected(false);
            mDataBinding.ivSendIcon.setSelected(false);
        }
    }

    /**
     * Linear scan that stops at the first ticked item; an empty or null list gives false.
     */
    private boolean hasSelectedFile() {
        if (!CollectionUtils.isEmpty(transferAdapter.getData())) {
            for (FileBean fileBean : transferAdapter.getData()) {
                if (fileBean.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showQr() {
        // Builds one FileInfo per ticked item, in list order; with nothing ticked the list stays
        // empty.
        List<Transferable> transferables = new ArrayList<>();
        if (!CollectionUtils.isEmpty(transferAdapter.getData())) {
            for (FileBean fileBean : transferAdapter.getData()) {
                if (fileBean.isSelected()) {
                    // Name and content URI are taken from the path as if it were a local file,
                    // before the remote check below.
                    String name = FileUtils.getFileName(fileBean.getFilePath());
                    String uriStr = UriUtils.file2Uri(FileUtils.getFileByPath(fileBean.getFilePath())).toString();
                    // Every entry is typed OTHER whatever its extension.
                    FileType type = FileType.OTHER;
                    long length;
                    String filePath = fileBean.getFilePath();
                    if (filePath.matches("[a-zA-z]+://[^\\s]*")) {
                        try {
                            URL url = new URL(filePath);
                            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                            //设置请求头,Accept-Encoding设为identity目的是返回原生的content-length
                            conn.setRequestProperty("Accept-Encoding", "identity");
                            conn.connect();
                            // Only a 200 response gives a length, which is the Content-Length
                            // value or -1 when the server sends none; any other status gives -1.
                            if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                                length = conn.getContentLength();
                            } else {
                                length = -1;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            length = FileUtils.getLength(FileUtils.getFileByPath(filePath));
                        }
                    } else {
                        length = FileUtils.getLength(FileUtils.getFileByPath(filePath));
                    }
                    transferables.add(new FileInfo(name, uriStr, type, length));
                }
            }
        }
        // The list is stored on the shared send manager first, and only then is the QR screen
        // opened.
        TransferableSendManager.getInstance().setTransferables(transferables);
        startActivity(FileSendShowQrActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
