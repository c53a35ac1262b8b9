/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under the package the app imports
 * (refresh): told to refresh and to load more.
 */
package refresh;

public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
