/*
 * Shows a QR code that encodes this device's address and keeps a file-send session open while the
 * screen is up. initView draws the QR, registers a connectivity receiver, asks
 * TransferableSendManager to create a server socket and then starts a background task. The public
 * static helpers expose the QR view, the stored server socket, QR redrawing and the send popup to
 * code outside the class. onDestroy reverses the setup: it clears the send manager unless
 * hasGoFileSend is set, unregisters the receiver and closes the stored socket.
 */
package flc.ast.activity;

import receiver.ActionReceiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.stark.file.transfer.core.TransferableSendManager;

import app.listener.FileSendServerCallback;
import app.listener.FileSendServerTask;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.popup.FileSendPopup;

import java.net.ServerSocket;

import qrcode.QrCodeDrawer;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

public class FileSendShowQrActivity extends BaseAc<ActivityFileSendShowQrBinding> {

    private ServerSocket mServerSocket;
    private ImageView mQrCodeView;
    private BroadcastReceiver mNetReceiver;
    /**
     * When true, onDestroy skips TransferableSendManager.clear(); initView resets it to false on
     * every setup.
     */
    private boolean hasGoFileSend = false;

    @Override
    public int onCreate() {
        return 2131492926;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        mDataBinding.tvBack.setOnClickListener(this);
        hasGoFileSend = false;

        String mobileName = Build.MODEL;
        // Removes all whitespace, not just the ends, so a model such as "Pixel 7 Pro" shows as
        // "Pixel7Pro"; a null model gives an empty suffix.
        mobileName = mobileName != null ? mobileName.trim().replaceAll("\\s*", "") : "";
        mDataBinding.tvName.setText(getString(2131821282) + mobileName);

        mQrCodeView = mDataBinding.ivQrCode;
        // The QR is drawn before the receiver and server socket are set up, so it reflects the
        // address found at this moment; refreshQrView lets the same drawing run again later.
        updateQrView(mQrCodeView);
        registerNetReceiver();
        TransferableSendManager.getInstance().createServerSocket(new FileSendServerCallback(this));
        createCheckConnectTask();
    }

    private void createCheckConnectTask() {
        RxUtil.create(new FileSendServerTask(this));
    }

    private void destroyCheckConnectTask() {
        IOUtil.close(mServerSocket);
    }

    public static ImageView getQrCodeView(FileSendShowQrActivity activity) {
        return activity.mQrCodeView;
    }

    public static ServerSocket getServerSocket(FileSendShowQrActivity activity) {
        return activity.mServerSocket;
    }

    /**
     * mServerSocket is assigned only here; destroyCheckConnectTask closes whatever value was
     * stored last.
     */
    public static void setServerSocket(FileSendShowQrActivity activity, ServerSocket serverSocket) {
        activity.mServerSocket = serverSocket;
    }

    public static void displaySendPopup(FileSendShowQrActivity activity) {
        activity.showSendPopup();
    }

    public static void refreshQrView(FileSendShowQrActivity activity, ImageView view) {
        activity.updateQrView(view);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == 2131297986) {
            onBackPressed();
            return;
        }
        // Views other than the back button go to the base class handler.
        super.onClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving this screen clears TransferableSendManager unless hasGoFileSend has been set to
        // true.
        if (!hasGoFileSend) {
            TransferableSendManager.getInstance().clear();
        }
        unregisterNetReceiver();
        destroyCheckConnectTask();
    }

    private void updateQrView(ImageView imgQrCode) {
        // The QR is 300dp square, converted to pixels for the current screen density.
        int imgSize = SizeUtils.dp2px(300.0F);
        String ip = getIp();
        // An empty address is replaced with the literal "invalid_ip", so a code is still drawn
        // rather than encoding nothing.
        ip = TextUtils.isEmpty(ip) ? "invalid_ip" : ip;
        Bitmap bitmap = QrCodeDrawer.createQrBitmap(imgSize, ip);
        imgQrCode.setImageBitmap(bitmap);
    }

    private String getIp() {
        // The setting "transfer.host" (e.g. 127.0.0.1) is the address receivers connect to.
        if (!TextUtils.isEmpty(System.getProperty("transfer.host"))) return System.getProperty("transfer.host").trim();
        // Taken up front so it serves as the fallback both when the Wi-Fi address is rejected and
        // when reading it throws.
        String defaultIp = NetworkUtils.getIPAddress(true);
        try {
            WifiManager wifiMgr = (WifiManager) Utils.getApp().getSystemService(WIFI_SERVICE);
            // DHCP gives the address as an int, which Formatter turns into dotted form; a missing
            // WifiManager yields "" and so falls through to the default.
            String ip = wifiMgr == null ? "" : Formatter.formatIpAddress(wifiMgr.getDhcpInfo().ipAddress);
            if (!TextUtils.isEmpty(ip) && ip.startsWith("192")) {
                return ip;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultIp;
    }

    private void registerNetReceiver() {
        // The null check prevents registering twice; unregisterNetReceiver nulls the field so a
        // later call can register a fresh receiver.
        if (mNetReceiver == null) {
            mNetReceiver = new ActionReceiver(false, this, 3);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiverUtil.registerReceiver(this, mNetReceiver, filter);
        }
    }

    private void unregisterNetReceiver() {
        if (mNetReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(this, mNetReceiver);
            mNetReceiver = null;
        }
    }

    private void showSendPopup() {
        // A new popup is built on every call and, with isDestroyOnDismiss, discarded when
        // dismissed; touches outside do not close it.
        FileSendPopup popup = new FileSendPopup(mContext);
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(popup)
                .show();
    }
}
