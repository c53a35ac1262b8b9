// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): the receiving side. It
// connects to the sender's server, saves each file in the app's "receive" folder, acknowledges it
// and reports counts and files to the listener on the main thread.
package com.stark.file.transfer.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import stark.common.basic.constant.FileType;

public class TransferableReceiveManager {

    private static final String TAG = "TransferableReceive";
    private static TransferableReceiveManager sInstance;

    private IReceiveListener listener;

    public static synchronized TransferableReceiveManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableReceiveManager();
        }
        return sInstance;
    }

    public synchronized void setListener(IReceiveListener listener) {
        this.listener = listener;
    }

    /** Connects to the sender at the scanned address off the main thread. */
    public void connectSender(String ip) {
        Thread thread = new Thread(() -> receive(ip), "transfer-receive");
        thread.setDaemon(true);
        thread.start();
    }

    private void receive(String host) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, TransferSettings.port()), TransferSettings.CONNECT_TIMEOUT_MS);
            socket.setSoTimeout(TransferSettings.READ_TIMEOUT_MS);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            int total = in.readInt();
            post(l -> l.onGetTotalReceiveCount(total));
            if (total == 0) {
                post(l -> l.onCompleteCount(0, 0));
            }
            File dir = receiveDir();
            for (int i = 0; i < total; i++) {
                String name = in.readUTF();
                String typeName = in.readUTF();
                long length = in.readLong();
                File file = uniqueFile(dir, name);
                try (OutputStream dst = new FileOutputStream(file)) {
                    copy(in, dst, length);
                }
                out.writeByte(1);
                out.flush();
                FileInfo info = new FileInfo(file.getName(), Uri.fromFile(file).toString(), toFileType(typeName), length);
                int cur = i + 1;
                post(l -> l.onReceivedTransferable(info));
                post(l -> l.onCompleteCount(total, cur));
            }
        } catch (IOException e) {
            Log.e(TAG, "receive from " + host + " failed", e);
        }
    }

    // Runs the call on the main thread with the listener registered at that time.
    private void post(ListenerCall call) {
        TransferSettings.runOnMain(() -> {
            IReceiveListener l;
            synchronized (this) {
                l = listener;
            }
            if (l != null) {
                call.run(l);
            }
        });
    }

    private static File receiveDir() {
        Context app = Utils.getApp();
        File dir = app.getExternalFilesDir("receive");
        if (dir == null) {
            dir = new File(app.getFilesDir(), "receive");
        }
        dir.mkdirs();
        return dir;
    }

    // Keeps only the last path segment of the sender's name and never overwrites a file.
    private static File uniqueFile(File dir, String name) {
        String safe = new File(name).getName();
        if (safe.isEmpty()) {
            safe = "file";
        }
        File file = new File(dir, safe);
        int dot = safe.lastIndexOf('.');
        String base = dot > 0 ? safe.substring(0, dot) : safe;
        String ext = dot > 0 ? safe.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + "(" + n + ")" + ext);
        }
        return file;
    }

    private static FileType toFileType(String name) {
        try {
            return FileType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return FileType.OTHER;
        }
    }

    private static void copy(DataInputStream in, OutputStream dst, long length) throws IOException {
        byte[] buf = new byte[8192];
        long left = length;
        while (left > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, left));
            if (n == -1) {
                throw new IOException("connection closed with " + left + " bytes missing");
            }
            dst.write(buf, 0, n);
            left -= n;
        }
    }

    private interface ListenerCall {
        void run(IReceiveListener listener);
    }

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int count);

        void onCompleteCount(int totalTask, int curTask);

        void onReceivedTransferable(@NonNull Transferable transferable);
    }
}
