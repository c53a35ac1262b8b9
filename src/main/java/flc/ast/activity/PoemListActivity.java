/*
 * Shows a paged, pull-to-refresh list of poems for one tag, fetched from a remote resource API,
 * and lets the user star, share or open each poem. start() puts the title and tag path into the
 * Intent, initView reads them and builds the adapter, and initData wires the refresh layout and
 * calls autoRefresh. The static helpers let listener classes outside this one read and set the
 * page counter, reach the adapter, clear the paused flag and speak text through the TextToSpeech
 * engine created at startup. Speech is stopped on pause, and the engine is shut down on destroy.
 */
package flc.ast.activity;

import app.list.ListResultCallback;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.ActivityHolder;
import app.listener.PoemWebViewClient;
import app.listener.TtsInitListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivityPoemListBinding;
import flc.ast.manager.PoemCollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class PoemListActivity extends BaseAc<ActivityPoemListBinding> {

    private PoemListAdapter poemListAdapter;

    /**
     * Page number passed with each list request; inside this class it is written only through
     * setPage.
     */
    private int mPage;

    /**
     * Tag path taken from the "path" extra and appended to the request URL, so getPoemListData
     * needs initView to have run first.
     */
    private String mHashId;

    private TextToSpeech textToSpeech;

    /**
     * Starts true and is cleared only by unpause.
     */
    private boolean paused = true;

    @Override
    public int onCreate() {
        return R.layout.activity_poem_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // 同一监听同时用于刷新和加载更多
        mDataBinding.refreshLayout.mLoadMoreListener = mDataBinding.refreshLayout.mRefreshListener = (new ActivityHolder(this, 1));
        // Sets mEnableLoadMore to true when it is already true or when mManualLoadMore is false,
        // and leaves it unchanged otherwise.
        mDataBinding.refreshLayout.mEnableLoadMore = mDataBinding.refreshLayout.mEnableLoadMore || !mDataBinding.refreshLayout.mManualLoadMore;
        // Starts the first load at once, without waiting for the user to pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        initSpeakContent();

        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        mDataBinding.ivBack.setOnClickListener(this);
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        poemListAdapter.addChildClickViewIds(R.id.ivStarAdd, R.id.ivShare);
        poemListAdapter.setOnItemChildClickListener(this);
    }

    private void initSpeakContent() {
        // 请求音频焦点
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // With a null listener the activity is not told if it later loses focus; AUDIOFOCUS_GAIN
        // asks for focus of unknown length.
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }
        // The engine is created whether or not focus was granted, since the result above is only
        // logged; initialization finishes asynchronously and is reported to TtsInitListener.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
    }

    private void getPoemListData(boolean isRefresh) {
        // isRefresh goes through to ListResultCallback so the result handler can tell a refresh
        // from a load-more; mPage and 20 go to createParamMap.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), new ListResultCallback(isRefresh, this, 1));
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Row taps and the star and share child taps registered in initView all arrive here and
        // are told apart by the tapped view's id.
        if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivStarAdd) {
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                // Redraws every row, not just the tapped one, so the star icon shows the new
                // collected state.
                poemListAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.ivShare) {
                // WebView实例化
                WebView webView = new WebView(this);
                // 设置WebView属性，能够执行Javascript脚本
                webView.getSettings().setJavaScriptEnabled(true);
                // 加载需要浏览的网页
                webView.loadUrl(poemListAdapter.getItem(position).getUrl());
                //设置Web视图
                webView.setWebViewClient(new PoemWebViewClient(this, webView, position, 1));
            } else {
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

    /**
     * 获取当前页码
     */
    public static int getPage(PoemListActivity activity) {
        // These static helpers take the activity as an argument so listener classes outside it can
        // reach its private state.
        return activity.mPage;
    }

    /**
     * 加载诗词列表数据
     */
    public static void loadPoemListData(PoemListActivity activity, boolean isRefresh) {
        activity.getPoemListData(isRefresh);
    }


    /**
     * 获取诗词列表适配器
     */
    public static PoemListAdapter getPoemListAdapter(PoemListActivity activity) {
        return activity.poemListAdapter;
    }

    /**
     * 取消暂停状态
     */
    public static void unpause(PoemListActivity activity) {
        activity.paused = false;
    }

    /**
     * 设置当前页码
     */
    public static void setPage(PoemListActivity activity, int page) {
        activity.mPage = page;
    }

    /**
     * 获取TextToSpeech
     */
    public static TextToSpeech getTextToSpeech(PoemListActivity activity) {
        return activity.textToSpeech;
    }

    /**
     * 语音朗读
     */
    public static void speakText(PoemListActivity activity, String text) {
        activity.speakOut(text);
    }

    /**
     * 播放文本转语音
     */
    private void speakOut(String text) {
        // QUEUE_FLUSH drops whatever is playing or queued, so each request interrupts the one
        // before; every call uses the same utterance id "poem".
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "poem");
    }

    /**
     * 跳转到当前页面
     */
    public static final void start(Context context, String title, String path) {
        // The extras "path" and "title" set here are the ones initView reads back.
        Intent intent = IntentUtil.getIntent(context, PoemListActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checks for null before stopping, and stops only while speech is actually playing.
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
}
