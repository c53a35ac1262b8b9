package app.listener;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;

import app.poem.PoemBinding;
import app.util.BookIntroProvider;

import flc.ast.activity.PoemCollectActivity;
import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;

/**
 * Receives the poem text extracted by the page script; type picks the list screen it drives or,
 * for other values, fills a content view.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final WebViewClient PoemWebViewClientRef;
    public final int type;

    public ScriptResultCallback(WebViewClient webViewClientRef, int type) {
        this.type = type;
        this.PoemWebViewClientRef = webViewClientRef;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String scriptResult) {
        // Types 0, 1 and 2 expect a PoemWebViewClient as the client; any other type expects a
        // PoemBinding instead.
        int type = this.type;
        if (type == 0) {
            // An empty parse result only shows a toast and never touches speech.
            String bookIntro = BookIntroProvider.parseScriptResult(scriptResult);
            if (!TextUtils.isEmpty(bookIntro)) {
                PoemWebViewClient webViewClient = (PoemWebViewClient) this.PoemWebViewClientRef;
                // Tapping while speech is playing acts as a stop: the highlight is cleared with -1
                // and nothing new is spoken.
                if (PoemCollectActivity.getTextToSpeech((PoemCollectActivity) webViewClient.activity).isSpeaking()) {
                    PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).index = -1;
                    PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).notifyDataSetChanged();
                    PoemCollectActivity.getTextToSpeech((PoemCollectActivity) webViewClient.activity).stop();
                    return;
                }
                // The row at the client's index is highlighted before speaking, so the list shows
                // what is being read.
                PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).index = webViewClient.index;
                PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).notifyDataSetChanged();
                // The spoken text is the title, then the author, then the body, joined with no
                // separator.
                PoemCollectActivity.callSpeakOut((PoemCollectActivity) webViewClient.activity, PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).getItem(webViewClient.index).getName() + PoemCollectActivity.getPoemListAdapter((PoemCollectActivity) webViewClient.activity).getItem(webViewClient.index).getActor() + bookIntro);
                return;
            }
            ToastUtils.showShort("文本为空");
        } else if (type == 1) {
            String bookIntro2 = BookIntroProvider.parseScriptResult(scriptResult);
            if (!TextUtils.isEmpty(bookIntro2)) {
                PoemWebViewClient webViewClient2 = (PoemWebViewClient) this.PoemWebViewClientRef;
                // Same toggle as type 0, but for the poem list screen.
                if (PoemListActivity.getTextToSpeech((PoemListActivity) webViewClient2.activity).isSpeaking()) {
                    PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).index = -1;
                    PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).notifyDataSetChanged();
                    PoemListActivity.getTextToSpeech((PoemListActivity) webViewClient2.activity).stop();
                    return;
                }
                PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).index = webViewClient2.index;
                PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).notifyDataSetChanged();
                PoemListActivity.speakText((PoemListActivity) webViewClient2.activity, PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).getItem(webViewClient2.index).getName() + PoemListActivity.getPoemListAdapter((PoemListActivity) webViewClient2.activity).getItem(webViewClient2.index).getActor() + bookIntro2);
                return;
            }
            ToastUtils.showShort("文本为空");
        } else if (type != 2) {
            ((PoemBinding) this.PoemWebViewClientRef).binding.tvContent.setText(BookIntroProvider.parseScriptResult(scriptResult));
            // The row's hidden WebView has done its one job.
            ((PoemBinding) this.PoemWebViewClientRef).webView.destroy();
        } else {
            String bookIntro3 = BookIntroProvider.parseScriptResult(scriptResult);
            if (!TextUtils.isEmpty(bookIntro3)) {
                PoemWebViewClient webViewClient3 = (PoemWebViewClient) this.PoemWebViewClientRef;
                // Same toggle for the Tang list screen.
                if (TangListActivity.getTextToSpeech((TangListActivity) webViewClient3.activity).isSpeaking()) {
                    TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).index = -1;
                    TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).notifyDataSetChanged();
                    TangListActivity.getTextToSpeech((TangListActivity) webViewClient3.activity).stop();
                    return;
                }
                TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).index = webViewClient3.index;
                TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).notifyDataSetChanged();
                TangListActivity.callSpeakOut((TangListActivity) webViewClient3.activity, TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).getItem(webViewClient3.index).getName() + TangListActivity.getPoemListAdapter((TangListActivity) webViewClient3.activity).getItem(webViewClient3.index).getActor() + bookIntro3);
                return;
            }
            ToastUtils.showShort("文本为空");
        }
    }
}
