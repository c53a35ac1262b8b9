/*
 * Waits for a single incoming connection on a server socket kept on the QR screen, then emits
 * true; accept ignores the result.
 */
package app.listener;

import flc.ast.activity.FileSendShowQrActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.ServerSocket;

import stark.common.basic.utils.RxUtil;

public final class FileSendServerTask implements RxUtil.Callback {
    public final FileSendShowQrActivity activity;

    @Override
    public final void accept(Object result) {
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        FileSendShowQrActivity fileSendShowQrActivity = this.activity;
        try {
            // Binding throws IOException if the port is already in use.
            FileSendShowQrActivity.setServerSocket(fileSendShowQrActivity, new ServerSocket(8898));
            // Blocks until one client connects, then closes that connection and the listening
            // socket.
            FileSendShowQrActivity.getServerSocket(fileSendShowQrActivity).accept().close();
            FileSendShowQrActivity.getServerSocket(fileSendShowQrActivity).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after success and after an IOException alike, so the emitted value does not show
        // which happened.
        emitter.onNext(Boolean.TRUE);
    }

    public FileSendServerTask(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

}
