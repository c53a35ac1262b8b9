package app.browser;

import android.webkit.WebViewClient;

/**
 * Page client of a BrowserView (see BrowserView.setBrowserViewClient); pages keep loading inside
 * the view.
 */
public class BrowserWebViewClient extends WebViewClient {
}
