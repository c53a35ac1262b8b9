/*
 * Opens the send popup on the QR screen when the send manager reports that the first client has
 * connected.
 */
package app.listener;

import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.activity.FileSendShowQrActivity;

public final class FileSendServerCallback implements TransferableSendManager.IServerCallback {
    public final FileSendShowQrActivity activity;

    @Override
    public final void onFirstClientCome() {
        FileSendShowQrActivity.displaySendPopup(this.activity);
    }

    public FileSendServerCallback(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

}
