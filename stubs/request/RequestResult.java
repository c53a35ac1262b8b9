/*
 * Stand-in for a request holder of unknown origin (here request.RequestResult), as the app's copy
 * ActivityRequest.newCacheConfig builds it: a type number, the shared options and the owner.
 */
package request;

import options.RequestOptions;

public final class RequestResult {

    public final int type;
    public RequestOptions options;
    public Object owner;

    public RequestResult(int type) {
        this.type = type;
    }
}
