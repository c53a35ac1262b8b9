/*
 * Applies one page of list results to either a PoemListActivity (kind 1) or a TangListActivity
 * (any other kind), then ends that screen's refresh or load-more state. On success the list is
 * shown, and page 1 replaces the adapter's data while later pages are appended. On failure the
 * list view is hidden. Both branches run the same steps against their own activity type.
 */
package app.list;

import android.view.View;

import app.callback.RequestCallback;

import flc.ast.activity.PoemListActivity;
import flc.ast.activity.TangListActivity;

import java.util.List;

public final class ListResultCallback implements RequestCallback {
    /**
     * The no-argument constructor sets 3, which selects the TangListActivity branch, and leaves
     * isRefresh false and activity null, so activity must be assigned before onResult runs.
     */
    public final int kind;
    public boolean isRefresh;
    /**
     * Must be the activity type that matches kind, because onResult casts it without a check.
     */
    public Object activity;

    public ListResultCallback() {
        this.kind = 3;
    }

    public ListResultCallback(boolean isRefresh, Object activity, int kind) {
        this.kind = kind;
        this.isRefresh = isRefresh;
        this.activity = activity;
    }

    /**
     * data is expected to be a List. A null list on a successful load-more ends with
     * finishLoadMore rather than the no-more-data state.
     */
    @Override
    public void onResult(boolean success, String message, Object data) {
        switch (this.kind) {
            case 1: {
                List list = (List) data;
                PoemListActivity poemListActivity = (PoemListActivity) this.activity;
                if (success) {
                    poemListActivity.mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    if (PoemListActivity.getPage(poemListActivity) == 1) {
                        PoemListActivity.getPoemListAdapter(poemListActivity).setList(list);
                    } else {
                        PoemListActivity.getPoemListAdapter(poemListActivity).addData(list);
                    }
                } else {
                    poemListActivity.mDataBinding.refreshLayout.setVisibility(View.GONE);
                }
                // A refresh request finishes the refresh state, a load-more request the load-more state.
                if (this.isRefresh) {
                    // The refresh outcome ignores page size, so a short first page doesn't mark
                    // the end of the data here.
                    poemListActivity.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // a page shorter than 20 items means there is nothing more to load
                    if (list != null && list.size() < 20) {
                        // Example: a load-more page of 12 items stops further loading, while a
                        // page of 20 keeps loading possible.
                        poemListActivity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        poemListActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                } else {
                    // A failed load-more ends loading with failure, and the list is already hidden
                    // by the branch above.
                    poemListActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                }
                return;
            }
            // Same steps as kind 1, run against TangListActivity and its page and adapter
            // accessors.
            default: {
                List list = (List) data;
                TangListActivity tangListActivity = (TangListActivity) this.activity;
                if (success) {
                    tangListActivity.mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    if (TangListActivity.getPage(tangListActivity) == 1) {
                        TangListActivity.getPoemListAdapter(tangListActivity).setList(list);
                    } else {
                        TangListActivity.getPoemListAdapter(tangListActivity).addData(list);
                    }
                } else {
                    tangListActivity.mDataBinding.refreshLayout.setVisibility(View.GONE);
                }
                if (this.isRefresh) {
                    tangListActivity.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    if (list != null && list.size() < 20) {
                        tangListActivity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        tangListActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                } else {
                    tangListActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                }
                return;
            }
        }
    }
}
