/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
 * (the type of fields mRefreshListener and mLoadMoreListener of SmartRefreshLayout): told to
 * refresh and to load more.
 */
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
