package app.poem;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listener.ScriptResultCallback;

import flc.ast.databinding.ItemRvPoemListStyleBinding;

/**
 * Fills a poem row's content text: once the row's hidden page has loaded, runs the same script as
 * PoemWebViewClient, and ScriptResultCallback (any type other than 0, 1 and 2) writes the text to
 * binding.tvContent and destroys the hidden WebView.
 */
public final class PoemRowWebViewClient extends WebViewClient {
    public final WebView webView;
    public final ItemRvPoemListStyleBinding binding;

    public PoemRowWebViewClient(WebView webView, ItemRvPoemListStyleBinding binding) {
        this.webView = webView;
        this.binding = binding;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // Runs on the WebView given at construction. The script joins the direct text of the poem
        // paragraphs, skipping appreciation text. If that is empty, it uses the whole block with
        // white space removed. Its last expression, str, is the result.
        this.webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\nif(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\nconsole.log(str); str;", new ScriptResultCallback(this, 3));
    }
}
