// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): the sending side. It runs a
// TCP server; each receiver that connects gets the queued files (name, type, size, bytes) and
// acknowledges each one. Callbacks arrive on the main thread.
package com.stark.file.transfer.core;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class TransferableSendManager {

    private static final String TAG = "TransferableSend";
    private static TransferableSendManager sInstance;

    private final List<Transferable> transferables = new ArrayList<>();
    private ISendListener sendListener;
    private ServerSocket serverSocket;
    // Last progress reported, replayed to a listener that registers late.
    private int lastTotal = -1;
    private int lastCur = -1;

    public static synchronized TransferableSendManager getInstance() {
        if (sInstance == null) {
            sInstance = new TransferableSendManager();
        }
        return sInstance;
    }

    public synchronized void setTransferables(List<Transferable> list) {
        transferables.clear();
        if (list != null) {
            transferables.addAll(list);
        }
    }

    public synchronized void setSendListener(ISendListener listener) {
        sendListener = listener;
        if (listener != null && lastTotal >= 0) {
            int total = lastTotal;
            int cur = lastCur;
            TransferSettings.runOnMain(() -> listener.onCompleteCount(total, cur));
        }
    }

    /** Opens the server (closing one left open) and serves receivers until clear(). */
    public void createServerSocket(IServerCallback callback) {
        ServerSocket server;
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.setSoTimeout(TransferSettings.ACCEPT_TIMEOUT_MS);
            String host = TransferSettings.host();
            InetSocketAddress address = host == null
                    ? new InetSocketAddress(TransferSettings.port())
                    : new InetSocketAddress(InetAddress.getByName(host), TransferSettings.port());
            server.bind(address);
        } catch (IOException e) {
            Log.e(TAG, "cannot open server socket", e);
            return;
        }
        synchronized (this) {
            closeQuietly(serverSocket);
            serverSocket = server;
            lastTotal = -1;
            lastCur = -1;
        }
        Thread thread = new Thread(() -> serve(server, callback), "transfer-send");
        thread.setDaemon(true);
        thread.start();
    }

    /** Closes the server and forgets the queued files and the listener. */
    public synchronized void clear() {
        closeQuietly(serverSocket);
        serverSocket = null;
        transferables.clear();
        sendListener = null;
        lastTotal = -1;
        lastCur = -1;
    }

    private void serve(ServerSocket server, IServerCallback callback) {
        boolean first = true;
        try {
            while (!server.isClosed()) {
                Socket client;
                try {
                    client = server.accept();
                } catch (SocketTimeoutException e) {
                    continue;
                }
                if (first) {
                    first = false;
                    if (callback != null) {
                        TransferSettings.runOnMain(callback::onFirstClientCome);
                    }
                }
                try (Socket socket = client) {
                    socket.setSoTimeout(TransferSettings.READ_TIMEOUT_MS);
                    sendAll(socket);
                } catch (IOException e) {
                    Log.e(TAG, "send failed", e);
                }
            }
        } catch (IOException e) {
            // The server was closed by clear() or a new createServerSocket().
        } finally {
            closeQuietly(server);
        }
    }

    private void sendAll(Socket socket) throws IOException {
        List<FileInfo> files = new ArrayList<>();
        synchronized (this) {
            for (Transferable t : transferables) {
                if (t instanceof FileInfo) {
                    files.add((FileInfo) t);
                }
            }
        }
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        int total = files.size();
        out.writeInt(total);
        out.flush();
        if (total == 0) {
            reportProgress(0, 0);
        }
        for (int i = 0; i < total; i++) {
            FileInfo info = files.get(i);
            out.writeUTF(info.getFileName() == null ? "file" : info.getFileName());
            out.writeUTF(info.getFileType() == null ? "" : info.getFileType().name());
            File file = toFile(info.getUriStr());
            if (file != null) {
                out.writeLong(file.length());
                try (InputStream src = new FileInputStream(file)) {
                    copy(src, out);
                }
            } else {
                byte[] bytes = readAll(info.getUriStr());
                out.writeLong(bytes.length);
                out.write(bytes);
            }
            out.flush();
            // The receiver answers once the file is saved.
            in.readByte();
            reportProgress(total, i + 1);
        }
    }

    private void reportProgress(int total, int cur) {
        ISendListener listener;
        synchronized (this) {
            lastTotal = total;
            lastCur = cur;
            listener = sendListener;
        }
        // The listener registered at report time; one that registers later gets the last count
        // from setSendListener, so no count reaches a listener twice.
        if (listener != null) {
            TransferSettings.runOnMain(() -> listener.onCompleteCount(total, cur));
        }
    }

    // A local file behind the URI (file:// or the app's file provider), or null.
    private static File toFile(String uriStr) {
        if (uriStr == null) {
            return null;
        }
        Uri uri = Uri.parse(uriStr);
        File file = null;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            try {
                file = UriUtils.uri2File(uri);
            } catch (RuntimeException e) {
                file = null;
            }
        }
        return file != null && file.isFile() ? file : null;
    }

    private static byte[] readAll(String uriStr) throws IOException {
        try (InputStream src = Utils.getApp().getContentResolver().openInputStream(Uri.parse(uriStr))) {
            if (src == null) {
                throw new IOException("cannot open " + uriStr);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            copy(src, buf);
            return buf.toByteArray();
        }
    }

    private static void copy(InputStream src, java.io.OutputStream dst) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = src.read(buf)) != -1) {
            dst.write(buf, 0, n);
        }
    }

    private static void closeQuietly(ServerSocket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendListener {
        void onCompleteCount(int totalTask, int curTask);
    }
}
