// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): settings shared by the
// sender and the receiver (address, port, timeouts) and the hand-over to the main thread.
package com.stark.file.transfer.core;

import android.os.Handler;
import android.os.Looper;

final class TransferSettings {

    // System property: the address the sender listens on instead of all of the device's (e.g. 127.0.0.1).
    static final String PROP_HOST = "transfer.host";
    // System property: the data port (the QR carries only the address).
    static final String PROP_PORT = "transfer.port";
    static final int DEFAULT_PORT = 8899;

    // accept() wakes up this often to see whether the server was closed.
    static final int ACCEPT_TIMEOUT_MS = 1000;
    static final int CONNECT_TIMEOUT_MS = 10000;
    static final int READ_TIMEOUT_MS = 30000;

    private TransferSettings() {
    }

    /** The configured host, or null when the sender listens on every address. */
    static String host() {
        String host = System.getProperty(PROP_HOST);
        return host == null || host.trim().isEmpty() ? null : host.trim();
    }

    static int port() {
        return Integer.getInteger(PROP_PORT, DEFAULT_PORT);
    }

    static void runOnMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
