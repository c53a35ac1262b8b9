package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.activity.FileSendShowQrActivity;

/**
 * Broadcast receiver of the app; the kind picks what a broadcast does. Kind 3: the network
 * changed, so the send screen redraws the QR code of its address.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final boolean flag;
    public final FileSendShowQrActivity activity;
    public final int kind;

    public ActionReceiver(boolean flag, FileSendShowQrActivity activity, int kind) {
        this.flag = flag;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other kind is ignored. flag and the intent are not read, so every broadcast of kind
        // 3 redraws, whatever its action.
        switch (this.kind) {
            case 3:
                FileSendShowQrActivity.refreshQrView(activity, FileSendShowQrActivity.getQrCodeView(activity));
                return;
            default:
                return;
        }
    }
}
