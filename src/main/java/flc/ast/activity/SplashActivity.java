package flc.ast.activity;

import android.app.Activity;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher: the terms dialog on first start, then the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        // The base splash opens this screen once it is done.
        return HomeActivity.class;
    }
}
