// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): the SDK's own receiver
// scan screen; a scanned address starts receiving at once.
package com.stark.file.transfer;

import com.stark.file.transfer.base.BaseReceiveScanQrActivity;
import com.stark.file.transfer.core.TransferableReceiveManager;

public class FileReceiveScanQrActivity1 extends BaseReceiveScanQrActivity {

    @Override
    public void goFileReceiveActivity(String ip) {
        TransferableReceiveManager.getInstance().connectSender(ip);
    }
}
