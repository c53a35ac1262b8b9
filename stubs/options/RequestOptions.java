/*
 * Stand-in for shared request options of unknown origin (here options.RequestOptions), as the app's
 * copy ActivityRequest.newCacheConfig uses them: one shared instance with a type, a level and data.
 */
package options;

public final class RequestOptions {

    /** The shared instance; the caller creates it on first use. */
    public static RequestOptions instance;

    public int type;
    public int level;
    public Object data;

    public RequestOptions(int type) {
        this.type = type;
    }
}
