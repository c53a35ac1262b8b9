package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.browser.BrowserChromeClient;
import app.browser.BrowserWebViewClient;

/**
 * A WebView for showing a web page in a screen. It follows the lifecycle of its owner: paused with
 * the screen, resumed with it, and destroyed when the screen is.
 */
public class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lifecycle replays the events up to the owner's current state, so an owner that is already
     * resumed also resumes this view.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public void setBrowserViewClient(BrowserWebViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // These are WebView's own onResume() and onPause(), which resume and pause the page, not
        // an activity's methods.
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Observing stops before destroy(), so no later event reaches the destroyed WebView.
            source.getLifecycle().removeObserver(this);
            destroy();
        }
    }
}
