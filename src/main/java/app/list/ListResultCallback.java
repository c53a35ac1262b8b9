package app.list;

import app.callback.RequestCallback;

import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;
import flc.ast.databinding.ActivityPoemListBinding;
import flc.ast.databinding.ActivityTangListBinding;

import java.util.List;

/**
 * Handles a page of list results for either the poem list (kind 1) or the Tang list (any other
 * kind).
 */
public final class ListResultCallback implements RequestCallback {
    public final int kind;
    public boolean loadingMore;
    public Object activity;

    /**
     * Kind 3 falls to the Tang-list branch, and the activity stays null until it is set.
     */
    public ListResultCallback() {
        this.kind = 3;
    }

    public ListResultCallback(boolean loadingMore, Object activity, int kind) {
        this.kind = kind;
        this.loadingMore = loadingMore;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean z, String str, Object obj) {
        switch (this.kind) {
            case 1: {
                List list = (List) obj;
                PoemListActivity poemListActivity = (PoemListActivity) this.activity;
                if (z) {
                    ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.setVisibility(0);
                    // Page 1 replaces the adapter contents; later pages are appended.
                    if (PoemListActivity.getPage(poemListActivity) == 1) {
                        PoemListActivity.getPoemListAdapter(poemListActivity).setList(list);
                    } else {
                        PoemListActivity.getPoemListAdapter(poemListActivity).addData(list);
                    }
                } else {
                    ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.setVisibility(8);
                }
                // A load-more request finishes the load-more state instead of the refresh state.
                if (this.loadingMore) {
                    ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.finishRefresh(z);
                } else if (z) {
                    // a page shorter than 20 items means there is nothing more to load
                    if (list != null && list.size() < 20) {
                        ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.finishLoadMore(z);
                    }
                } else {
                    ((ActivityPoemListBinding) poemListActivity.mDataBinding).refreshLayout.finishLoadMore(z);
                }
                return;
            }
            default: {
                List list2 = (List) obj;
                TangListActivity tangListActivity = (TangListActivity) this.activity;
                if (z) {
                    ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.setVisibility(0);
                    if (TangListActivity.getPage(tangListActivity) == 1) {
                        TangListActivity.getPoemListAdapter(tangListActivity).setList(list2);
                    } else {
                        TangListActivity.getPoemListAdapter(tangListActivity).addData(list2);
                    }
                } else {
                    ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.setVisibility(8);
                }
                if (this.loadingMore) {
                    ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.finishRefresh(z);
                } else if (z) {
                    // For example, 12 items mean there is no further page, while 20 items leave
                    // loading more enabled.
                    if (list2 != null && list2.size() < 20) {
                        ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.finishLoadMore(z);
                    }
                } else {
                    ((ActivityTangListBinding) tangListActivity.mDataBinding).refreshLayout.finishLoadMore(z);
                }
                return;
            }
        }
    }
}
