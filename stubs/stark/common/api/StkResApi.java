/*
 * Stand-in for the maker's SDK class stark.common.api.StkResApi: the client of the maker's
 * resource API (tags and poems). It does real HTTP with OkHttp and reads the JSON with Gson.
 *
 * Setting: System property "stk.api.host", e.g. "127.0.0.1:8080". When set, the scheme and host
 * (and port) of every URL the app gives are replaced by "http://<value>"; the path is kept. So
 * http://api.example/api/tag/getChildTagList/X and http://resapi.example/api/tag/... both go to
 * http://127.0.0.1:8080/api/tag/.... When not set, the URL is used as it is.
 *
 * Request: HTTP GET <url>?page=<page>&pageSize=<pageSize>, the two values from createParamMap;
 * getTagResourceSetsList adds &keyword=<keyword> (URL-encoded UTF-8).
 *
 * Response: HTTP 200, UTF-8 JSON  {"code":0,"msg":"ok","data":<data>}
 *   code 0 means success; any other code is a failure and msg is the message shown to the user.
 *   getChildTagList        data = [{"hashid":"abc","name":"唐诗"}, ...]          (StkTagResBean)
 *   getTagResourceList     data = [{"name":"静夜思","actor":"李白","url":"http://.../1.html"}, ...]
 *                                                                              (StkResBean)
 *   getTagResourceSetsList data = {"articleList":[ ...same items as above... ]} (StkResSetBean)
 *   A page holds at most pageSize items; past the last page data is [].
 *   The item "url" is loaded as it is by a WebView (no host mapping), so a local server should
 *   give URLs on its own address.
 *
 * Callbacks: IReqRetCallback.onResult(success, msg, data) on the main thread (under Robolectric:
 * after the main looper runs). A failure (network error, HTTP status other than 2xx, bad JSON,
 * code != 0) gives onResult(false, message, null). A result that arrives after the owner
 * (activity/fragment) is destroyed is dropped. The boolean "cache" argument is accepted and not
 * used: every call asks the server.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {

    private static final String HOST_PROPERTY = "stk.api.host";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();
    private static final Type TAG_LIST = new TypeToken<List<StkTagResBean>>() { }.getType();
    private static final Type RES_LIST = new TypeToken<List<StkResBean>>() { }.getType();

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean cache, IReqRetCallback<List<StkTagResBean>> callback) {
        get(owner, url, params, null, TAG_LIST, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean cache, IReqRetCallback<List<StkResBean>> callback) {
        get(owner, url, params, null, RES_LIST, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            IReqRetCallback<List<StkResBean>> callback) {
        get(owner, url, params, null, RES_LIST, callback);
    }

    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword,
            Map<String, String> params, boolean cache, IReqRetCallback<StkResSetBean> callback) {
        get(owner, url, params, keyword, StkResSetBean.class, callback);
    }

    private static <T> void get(LifecycleOwner owner, String url, Map<String, String> params, String keyword,
            Type dataType, IReqRetCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = HttpUrl.parse(mapHost(url));
        if (httpUrl == null) {
            main.post(() -> deliver(owner, callback, false, "bad url: " + url, null));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        if (keyword != null) {
            builder.addQueryParameter("keyword", keyword);
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> deliver(owner, callback, false, String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = false;
                String msg;
                T data = null;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        msg = "HTTP " + response.code();
                    } else {
                        JsonObject obj = JsonParser.parseString(body.string()).getAsJsonObject();
                        JsonElement msgEl = obj.get("msg");
                        msg = msgEl == null || msgEl.isJsonNull() ? "" : msgEl.getAsString();
                        if (obj.get("code").getAsInt() == 0) {
                            data = GSON.fromJson(obj.get("data"), dataType);
                            ok = true;
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    msg = "bad response: " + e.getMessage();
                    data = null;
                }
                boolean success = ok;
                String message = msg;
                T result = data;
                main.post(() -> deliver(owner, callback, success, message, result));
            }
        });
    }

    private static <T> void deliver(LifecycleOwner owner, IReqRetCallback<T> callback, boolean success,
            String msg, T data) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.onResult(success, msg, data);
    }

    // http://api.example/a/b -> http://<stk.api.host>/a/b when the setting is present.
    private static String mapHost(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return "http://" + host + (path < 0 ? "" : url.substring(path));
    }
}
