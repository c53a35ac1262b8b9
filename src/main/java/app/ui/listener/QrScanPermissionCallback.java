/*
 * Once the permission request is granted, starts FileScanQrActivity from the TransferFragment; no
 * other outcome of the request is handled in this class.
 */
package app.ui.listener;

import flc.ast.activity.FileScanQrActivity;
import flc.ast.fragment.TransferFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class QrScanPermissionCallback extends StkPermissionHelper.ACallback {
    public final TransferFragment fragment;

    public QrScanPermissionCallback(TransferFragment transferFragment) {
        this.fragment = transferFragment;
    }

    @Override
    public final void onGranted() {
        this.fragment.startActivity(FileScanQrActivity.class);
    }
}
