package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.browser.BrowserWebViewClient;

import flc.ast.activity.PoemDetailActivity;

/**
 * Shows a loading dialog while the detail page loads and reloads it once on error.
 */
public final class PoemDetailWebViewClient extends BrowserWebViewClient {
    public final PoemDetailActivity activity;
    // set by the first error, so a page that keeps failing is not reloaded again and again
    private boolean reloaded;

    public PoemDetailWebViewClient(PoemDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        this.activity.dismissDialog();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Each page start shows the dialog again, so redirects show it more than once.
        this.activity.showDialog(this.activity.getString(2131821172));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (!reloaded) {
            reloaded = true;
            this.activity.mDataBinding.webView.reload();
        }
        this.activity.dismissDialog();
    }
}
