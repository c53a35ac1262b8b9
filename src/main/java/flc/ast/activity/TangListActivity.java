package flc.ast.activity;

import app.list.ListResultCallback;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.PoemWebViewClient;
import app.listener.TangListCallback;
import app.listener.TtsInitListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.adapter.PoemTabAdapter;
import flc.ast.databinding.ActivityTangListBinding;
import flc.ast.manager.CollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;

import footer.RefreshFooterCreator;
import header.RefreshHeaderCreator;

/**
 * Lists poems under tabs loaded from a child tag list, with pull-to-refresh, paging and
 * text-to-speech.
 */
public class TangListActivity extends BaseAc<ActivityTangListBinding> {
    private PoemTabAdapter poemTabAdapter;
    private TextToSpeech textToSpeech;
    private PoemListAdapter poemListAdapter;
    /**
     * Current page for the selected tab; the refresh/load-more callback sets it before each fetch.
     */
    private int mPage;
    /**
     * Hash id of the selected tab, appended to the list URL; it must be set before the first list
     * fetch.
     */
    private String mHashId;
    /**
     * Starts true and is cleared only through clearPaused by a callback.
     */
    private boolean paused = true;

    // Accessors used by the listener and callback classes.
    public static int getPage(TangListActivity activity) {
        return activity.mPage;
    }

    public static PoemListAdapter getPoemListAdapter(TangListActivity activity) {
        return activity.poemListAdapter;
    }

    public static PoemTabAdapter getPoemTabAdapter(TangListActivity activity) {
        return activity.poemTabAdapter;
    }

    public static TextToSpeech getTextToSpeech(TangListActivity activity) {
        return activity.textToSpeech;
    }

    public static void setHashId(TangListActivity activity, String hashId) {
        activity.mHashId = hashId;
    }

    public static void setPage(TangListActivity activity, int page) {
        activity.mPage = page;
    }

    public static void clearPaused(TangListActivity activity) {
        activity.paused = false;
    }

    public static void callGetPoemListData(TangListActivity activity, boolean isRefresh) {
        activity.getPoemListData(isRefresh);
    }

    public static void callSpeakOut(TangListActivity activity, String text) {
        activity.speakOut(text);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tang_list;
    }

    @Override
    public void initView() {
        // Speech is set up first so the engine starts initialising while the rest of the view is
        // built.
        initSpeakContent();
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvPoemList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        poemListAdapter.addChildClickViewIds(R.id.ivStarAdd,R.id.ivShare);
        poemListAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        poemTabAdapter = new PoemTabAdapter();
        mDataBinding.rvTab.setAdapter(poemTabAdapter);
        poemTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Tabs are requested before the refresh layout and its listener are attached; the tab
        // callback is the same class as the refresh listener.
        getTangData();

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderCreator(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterCreator(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TangListCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    private void getTangData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/u1Jsw06yNM6",
                StkResApi.createParamMap(1,20),true,new TangListCallback(this));
    }

    private void getPoemListData(boolean isRefresh) {
        // Page size stays 20 to match the tab request; mPage decides which slice is fetched.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHashId,
                StkResApi.createParamMap(mPage,20),new ListResultCallback(isRefresh, this, 2));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemTabAdapter){
            // The tab's highlight follows index, so the whole tab strip is redrawn.
            poemTabAdapter.index = position;
            poemTabAdapter.notifyDataSetChanged();
            mHashId = poemTabAdapter.getItem(position).getHashid();
            // Switching tabs goes through autoRefresh so the refresh listener reloads the list for
            // the new hash id.
            mDataBinding.refreshLayout.autoRefresh();
        } else if (adapter instanceof PoemListAdapter){
            if (view.getId() == R.id.ivStarAdd){
                if (CollectManager.getInstance().isCollect(poemListAdapter.getItem(position))){
                    CollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                poemListAdapter.notifyDataSetChanged();
                return;
            } else if (view.getId() == R.id.ivShare){
                // The page is loaded in a WebView that is never attached to the layout; the client
                // receives the loaded result along with the position.
                WebView webView = new WebView(this);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webView.loadUrl(poemListAdapter.getItem(position).getUrl());
                webView.setWebViewClient(new PoemWebViewClient(this, webView, position, 2));
                return;
            }
            PoemDetailActivity.start(mContext,poemListAdapter.getItem(position));
        }
    }

    private void initSpeakContent(){
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested with no change listener, so losing focus later is not handled here;
        // the result is only logged.
        int focusResult = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i("TTS", "Audio focus requested successfully.");
        } else {
            Log.e("TTS", "Failed to request audio focus.");
        }
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this,2));
    }

    private void speakOut(String text) {
        // QUEUE_FLUSH drops anything still being spoken, so each new request replaces the previous
        // one.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "poem");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause before the engine field is assigned; speech is stopped
        // only while it is actually talking.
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
