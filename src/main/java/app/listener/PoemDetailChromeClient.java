/*
 * Chrome client for PoemDetailActivity that copies each page title into the activity title and
 * ignores progress and favicon events.
 */
package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.browser.BrowserChromeClient;

import flc.ast.activity.PoemDetailActivity;
import flc.ast.view.BrowserView;

public final class PoemDetailChromeClient extends BrowserChromeClient {
    public final PoemDetailActivity activity;

    public PoemDetailChromeClient(PoemDetailActivity activity, BrowserView browser) {
        super(browser);
        this.activity = activity;
    }

    /**
     * The empty bodies replace the BrowserChromeClient handling for progress and icons, since
     * super is not called.
     */
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedIcon(WebView webView, Bitmap icon) {
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        // A null title leaves the current activity title as it was.
        if (title == null) {
            return;
        }
        this.activity.setTitle(title);
    }
}
