/*
 * Stand-in for the maker's SDK class stark.common.basic.event.EventStatProxy: fills ad/stat
 * containers on a screen. No ad is shown and nothing is reported: the containers stay empty.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        // No ad.
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        // No ad.
    }
}
