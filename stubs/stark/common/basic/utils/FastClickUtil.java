/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.FastClickUtil: tells a click that
 * follows the previous one too quickly (a double tap), so it can be ignored.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClick = -1;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long delta = now - sLastClick;
        boolean fast = sLastClick >= 0 && delta >= 0 && delta < MIN_INTERVAL_MS;
        if (!fast) {
            sLastClick = now;
        }
        return fast;
    }
}
