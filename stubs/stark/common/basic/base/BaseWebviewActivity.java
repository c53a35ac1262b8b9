/*
 * Stand-in for the maker's SDK class stark.common.basic.base.BaseWebviewActivity: a screen that
 * shows one web page; here the privacy policy and the terms from the app's assets
 * (assets/privacy.html and assets/terms.html). Must be declared in the manifest.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {

    private static final String EXTRA_URL = "url";

    public static void openAssetPrivacy(Activity activity) {
        open(activity, "file:///android_asset/privacy.html");
    }

    public static void openAssetTerms(Activity activity) {
        open(activity, "file:///android_asset/terms.html");
    }

    private static void open(Activity activity, String url) {
        Intent intent = new Intent(activity, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
