// Stand-in for the obfuscated GroMore GDT-adapter logger l2.b: a(String) writes a debug log line.
package l2;

import android.util.Log;

public final class b {
    private b() {
    }

    public static void a(String msg) {
        Log.d("GdtAdapter", msg);
    }
}
