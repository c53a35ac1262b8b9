package app.browser;

import android.webkit.WebChromeClient;

import flc.ast.view.BrowserView;

/**
 * Chrome client of a BrowserView (see BrowserView.setBrowserChromeClient); it keeps the view it
 * serves.
 */
public class BrowserChromeClient extends WebChromeClient {
    /**
     * Final, so the client always serves the one view it was built with.
     */
    public final BrowserView browserView;

    public BrowserChromeClient(BrowserView browserView) {
        this.browserView = browserView;
    }
}
