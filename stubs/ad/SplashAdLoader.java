/*
 * Stand-in for the splash-ad loader interface of the maker's SDK (here ad.SplashAdLoader), as the
 * app's copy of a splash delegate (ActivityRequest) implements and calls it. Ads are not shown in
 * this build.
 */
package ad;

import android.widget.FrameLayout;

import app.callback2.ActivityRequest;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {

    /** Shows the splash ad in flAdContainer, or goes on through delegate.goToMainActivity(). */
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout flAdContainer, String adId, ActivityRequest delegate);

    boolean isReady();
}
