package app.listener;

import app.callback.RequestCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.TangListActivity;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.bean.StkTagResBean;

/**
 * Handles paging and the loaded results for the Tang poem list.
 */
public final class TangListCallback implements RequestCallback, OnRefreshLoadMoreListener {
    public final TangListActivity activity;

    @Override
    public final void onRefresh() {
        // A refresh always restarts at page 1.
        TangListActivity.setPage(this.activity, 1);
        TangListActivity.callGetPoemListData(this.activity, true);
    }

    @Override
    public final void onLoadMore() {
        // Load-more moves the page forward before reloading; the flag false marks this as not a
        // refresh.
        TangListActivity.setPage(this.activity, TangListActivity.getPage(this.activity) + 1);
        TangListActivity.callGetPoemListData(this.activity, false);
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        // On success data is taken to be a list of StkTagResBean.
        List list = (List) data;
        if (success) {
            // An empty result leaves the list, hash id and refresh spinner as they were.
            if (!CollectionUtils.isEmpty(list)) {
                // The first item's hash id is kept for later requests.
                TangListActivity.setHashId(this.activity, ((StkTagResBean) list.get(0)).getHashid());
                this.activity.mDataBinding.refreshLayout.autoRefresh();
                // The tabs come in this one request; the poem pages of a tab are handled by
                // ListResultCallback, which appends each page after the first.
                TangListActivity.getPoemTabAdapter(this.activity).setList(list);
            }
        } else {
            // On failure the message is shown.
            ToastUtils.showShort(message);
        }
    }

    public TangListCallback(TangListActivity activity) {
        this.activity = activity;
    }

}
