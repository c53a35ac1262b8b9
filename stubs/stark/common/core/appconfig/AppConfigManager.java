/*
 * Stand-in for the maker's SDK class stark.common.core.appconfig.AppConfigManager: the app's remote
 * ad settings. Ads are off, so the splash always skips its ad.
 */
package stark.common.core.appconfig;

import android.app.Activity;

public final class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldSkipAd(Activity activity) {
        return true;
    }

    public boolean isAdEnabled() {
        return false;
    }
}
