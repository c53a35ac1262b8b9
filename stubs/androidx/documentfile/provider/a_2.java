/*
 * Stand-in for a helper class under androidx.documentfile.provider (a_2): B(String, Map) is the
 * debug log of the GDT ad adapter ("message" followed by the map).
 */
package androidx.documentfile.provider;

import android.util.Log;

import java.util.Map;

public final class a_2 {

    private a_2() {
    }

    /** Logs the message with the map appended. */
    public static void B(String msg, Map map) {
        Log.d("TTMediationSDK", msg + map);
    }
}
