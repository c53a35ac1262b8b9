/*
 * Shows a poem's web page in the layout's WebView with JavaScript turned on and a fixed background
 * color. initView sets up the view and its lifecycle owner. initData attaches the view and chrome
 * clients, picks the item, then loads its URL. Back goes through onClick, with repeated fast taps
 * ignored.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;

import app.listener.PoemDetailChromeClient;
import app.listener.PoemDetailWebViewClient;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPoemDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class PoemDetailActivity extends BaseAc<ActivityPoemDetailBinding> {

    /**
     * Shared by every instance of this screen. It holds the item from the last call to start().
     */
    private static StkResBean sStkResBean;

    @Override
    public int onCreate() {
        return 2131492937;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The WebView is tied to this activity's lifecycle.
        mDataBinding.webView.setLifecycleOwner(this);
        mDataBinding.webView.setBackgroundColor(Color.parseColor("#FFF8E6"));
    }

    @Override
    public void initData() {
        mDataBinding.webView.setBrowserViewClient(new PoemDetailWebViewClient(this));
        mDataBinding.webView.setBrowserChromeClient(new PoemDetailChromeClient(this, mDataBinding.webView));
        // sStkResBean is set through start(); a screen restored in a new process takes the copy
        // that start() put in the Intent.
        if (sStkResBean == null) {
            sStkResBean = GsonUtils.fromJson(getIntent().getStringExtra("item"), StkResBean.class);
        }
        // Loads the URL of the item held in the static field, whether it was set by start() or
        // read from the Intent.
        mDataBinding.webView.loadUrl(sStkResBean.getUrl());
    }

    /**
     * The item is stored statically before launching; the Intent carries a copy for a restore.
     */
    public static void start(Context context, StkResBean item) {
        Intent intent = IntentUtil.getIntent(context, PoemDetailActivity.class);
        // The item is stored in the Intent as a JSON string, which initData can parse back into a
        // StkResBean.
        intent.putExtra("item", GsonUtils.toJson(item));
        sStkResBean = item;
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
