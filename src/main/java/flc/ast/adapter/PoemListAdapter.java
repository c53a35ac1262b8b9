package flc.ast.adapter;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.poem.PoemBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemListStyleBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * Binds poem rows with a collect state and a play state. It also loads each poem's page into a new
 * WebView.
 */
public class PoemListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemListStyleBinding> {

    /**
     * This is the position of the row currently playing. The default of -1 means that no row shows
     * the play state.
     */
    public int index = -1;

    public PoemListAdapter() {
        super(R.layout.item_rv_poem_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPoemListStyleBinding> holder, StkResBean data) {
        super.convert(holder, data);
        ItemRvPoemListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(data.getName());
        dataBinding.tvAuthor.setText(data.getActor());
        boolean isCollect = CollectManager.getInstance().isCollect(data);
        dataBinding.ivCollect.setSelected(isCollect);
        // A new WebView is created on every bind. It is never attached to the row layout, it is
        // only used to load the page for PoemBinding, and it is destroyed once the text is read.
        WebView webView = new WebView(getContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(data.getUrl());
        dataBinding.ivPlay.setSelected(holder.getAdapterPosition() == index);
        // The client is set after loadUrl is called, so callbacks fire on this client only if
        // loading has not progressed past them yet.
        webView.setWebViewClient(new PoemBinding(webView, dataBinding));
    }
}
