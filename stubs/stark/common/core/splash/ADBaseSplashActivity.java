/*
 * Stand-in for the maker's SDK class stark.common.core.splash.ADBaseSplashActivity: the launcher
 * splash. No ad is shown; once the terms are agreed it goes on to the app's main screen.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

import stark.common.core.base.BaseActivityWithTerms;

public abstract class ADBaseSplashActivity extends BaseActivityWithTerms {

    protected abstract Class<? extends Activity> getMainActivityClass();

    @Override
    public void onUserTermsAgree() {
        super.onUserTermsAgree();
        goToMainActivity();
    }

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
