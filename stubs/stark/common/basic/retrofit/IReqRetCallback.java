/*
 * Stand-in for the maker's SDK interface stark.common.basic.retrofit.IReqRetCallback: the result of
 * one request to the resource API, delivered on the main thread.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {

    void onResult(boolean success, String msg, T data);
}
