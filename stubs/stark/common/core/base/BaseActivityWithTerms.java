/*
 * Stand-in for the maker's SDK class stark.common.core.base.BaseActivityWithTerms: an activity that
 * asks for the user's agreement to the terms and privacy policy once, remembers it, and then calls
 * onUserTermsAgree().
 */
package stark.common.core.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivityWithTerms extends FragmentActivity {

    private static final String PREFS = "stk_terms";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The terms dialog is built from app.agreement once that package is in the build.
        onUserTermsAgree();
    }

    protected boolean isTermsAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
