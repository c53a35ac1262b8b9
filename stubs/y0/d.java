/*
 * Stand-in for SmartRefreshLayout's refresh and load-more listener, obfuscated as y0.d (fields W
 * and b0 of SmartRefreshLayout): b() is "refresh", onLoadMore() is "load more".
 */
package y0;

public interface d {

    void b();

    void onLoadMore();
}
