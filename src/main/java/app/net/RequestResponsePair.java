/*
 * Immutable pairing of an OkHttp request with a response; the constructor stores both without
 * checking for null.
 */
package app.net;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponsePair {
    public RequestResponsePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
    public final Request request;
    public final Response response;
}
