/*
 * Lists the poems that PoemCollectManager holds as collected, with a speech engine ready on the
 * same screen. initView asks for audio focus, creates the TextToSpeech engine and wires the list
 * adapter. initData then fills the list or shows the empty label. Taps on a row toggle the poem's
 * collected state and drop the row, load the poem's page in a WebView for sharing, or open
 * PoemDetailActivity. Static helpers at the end expose the adapter, the engine and speech to the
 * listener classes. Speech stops on pause, and the engine and audio focus are released on destroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.PoemWebViewClient;
import app.listener.TtsInitListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivityPoemCollectBinding;
import flc.ast.manager.PoemCollectManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class PoemCollectActivity extends BaseAc<ActivityPoemCollectBinding> {


    private PoemListAdapter poemListAdapter;
    private TextToSpeech textToSpeech;
    /**
     * Starts as true, and only clearPaused changes it, setting it to false.
     */
    private boolean paused = true;
    @Override
    public int onCreate() {
        return 2131492936;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        initSpeakContent();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        poemListAdapter.addChildClickViewIds(R.id.ivStarAdd, R.id.ivShare);
        poemListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getCollectPoemData();
    }

    /**
     * 初始化语音合成引擎
     */
    private void initSpeakContent() {
        // 请求音频焦点
        int result = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // The focus result is only logged. The engine is created whether or not focus was granted.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }

        // Setup finishes later in TtsInitListener, which is given this activity and 0.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 0));
    }

    /**
     * 文本转语音
     */
    private void speakOut(String content) {
        // QUEUE_FLUSH drops any speech that is queued or playing and starts this text. "poem" is
        // the utterance id.
        textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, "poem");
    }

    private void getCollectPoemData() {
        List<StkResBean> collectList = PoemCollectManager.getInstance().getCollectList();
        // A null or empty list shows the empty label instead of the list.
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            poemListAdapter.setList(collectList);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivStarAdd) {
                // The poem is removed from the collection if it is collected and added otherwise.
                // Either way, its row is then taken out of this list.
                boolean collect = PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position));
                if (collect) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                poemListAdapter.remove(position);
                poemListAdapter.notifyDataSetChanged();
                // Once the last row is removed, the list is hidden and the empty label is shown.
                if (CollectionUtils.isEmpty(poemListAdapter.getData())) {
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
            } else if (view.getId() == R.id.ivShare) {
                // This WebView is never added to the layout. Its client gets the view, the row
                // position and 0, so it can act when the page loads.
                WebView webView = new WebView(this);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webView.loadUrl(poemListAdapter.getItem(position).getUrl());

                webView.setWebViewClient(new PoemWebViewClient(this, webView, position, 0));
            } else {
                // Any other click, including one on the row itself, opens the poem's detail page.
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech is stopped only if it is playing, so pausing while the engine is silent does
        // nothing.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    /**
     * The speech engine and the audio focus taken for it are let go with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        textToSpeech.shutdown();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
    }

    public static PoemListAdapter getPoemListAdapter(PoemCollectActivity poemCollectActivity) {
        return poemCollectActivity.poemListAdapter;
    }

    public static TextToSpeech getTextToSpeech(PoemCollectActivity poemCollectActivity) {
        return poemCollectActivity.textToSpeech;
    }

    public static void clearPaused(PoemCollectActivity poemCollectActivity) {
        poemCollectActivity.paused = false;
    }

    public static void callSpeakOut(PoemCollectActivity poemCollectActivity, String content) {
        poemCollectActivity.speakOut(content);
    }
}
