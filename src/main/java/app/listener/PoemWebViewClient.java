/*
 * Web client for a poem page. When the page finishes loading, it runs a text-extracting script and
 * hands the result to a ScriptResultCallback whose type follows this client's type; the stored
 * activity and row index let that callback highlight and speak the right item.
 */
package app.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;

public final class PoemWebViewClient extends WebViewClient {
    public final int type;
    public final BaseAc activity;
    public final WebView webView;
    /**
     * Position of the list row the page belongs to; the callback copies it into the adapter's
     * highlight index.
     */
    public final int index;

    public PoemWebViewClient(BaseAc activity, WebView webView, int index, int type) {
        this.type = type;
        this.activity = activity;
        this.webView = webView;
        this.index = index;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        ScriptResultCallback callback;
        // Any type other than 0 or 1 becomes 2, so the PoemRowWebViewClient branch of the callback
        // is never reached from here.
        switch (this.type) {
            case 0:
                callback = new ScriptResultCallback(this, 0);
                break;
            case 1:
                callback = new ScriptResultCallback(this, 1);
                break;
            default:
                callback = new ScriptResultCallback(this, 2);
                break;
        }
        // The script joins the direct text nodes of every paragraph under .contson, except those
        // with class appreciation_text. If that gives an empty string, it falls back to the whole
        // .contson text with all whitespace removed. The final expression, str, is the value
        // evaluateJavascript passes to the callback.
        this.webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\nif(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\nconsole.log(str); str;", callback);
    }
}
