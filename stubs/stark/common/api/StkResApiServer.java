/*
 * Stand-in for the maker's resource API server (api.example / resapi.example): a small HTTP server
 * on this machine that serves, from the data file resapi-poems.json beside this class (a few
 * public-domain classical poems), what StkResApi asks for in the JSON format its header gives:
 *   /api/tag/getChildTagList/<hashid>        the child tags of a tag
 *   /api/tag/getTagResourceList/<hashid>     the poems of a tag, paged (the recommended list
 *                                            GmcVFwQMJjq holds every poem)
 *   /api/tag/getTagResourceSetsList/<id>     the poems whose title, poet or text has the keyword
 *   /poem/<n>.html                           a poem's page: its lines in .contson p
 * start() listens on a free port of 127.0.0.1 and points StkResApi at it (stk.api.host).
 */
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves canned poem data over HTTP on the loopback address so StkResApi's calls reach this
 * machine. The constructor loads the JSON data file, binds a free port and starts listening;
 * start() then writes that port into the stk.api.host property, which StkResApi reads on each
 * request. Each request goes through handle, which picks a branch by path prefix, builds the item
 * list (tags directly, poems through resources), cuts one page from it with page, and writes it
 * with send. The tags object and poems array are only read after loading.
 */
public final class StkResApiServer {

    /**
     * A tag id that resources matches against every poem, whatever the poem's own tags.
     */
    private static final String RECOMMEND = "GmcVFwQMJjq";

    private final HttpServer server;
    private final JsonObject tags;
    private final JsonArray poems;

    /**
     * The data file holds "tags" (tag id to an array of [hashid, name] pairs) and "poems" (arrays
     * of [title, poet, text, space-separated tag ids]), as the reads in handle and resources show.
     */
    private StkResApiServer() throws IOException {
        JsonObject data = new Gson().fromJson(new InputStreamReader(
            StkResApiServer.class.getResourceAsStream("resapi-poems.json"), StandardCharsets.UTF_8),
            JsonObject.class);
        tags = data.getAsJsonObject("tags");
        poems = data.getAsJsonArray("poems");
        // Port 0 lets the system pick a free port; the loopback address keeps the server reachable
        // only from this machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StkResApiServer start() throws IOException {
        StkResApiServer s = new StkResApiServer();
        // The property is process-wide and stop() leaves it set, so later StkResApi calls keep
        // pointing at this port.
        System.setProperty("stk.api.host", "127.0.0.1:" + s.server.getAddress().getPort());
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // The last path segment is the id: /api/tag/getChildTagList/abc gives "abc", /poem/3.html
        // gives "3.html", which the next branch turns into poem index 3.
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/poem/")) {
            JsonArray poem = poems.get(Integer.parseInt(id.replace(".html", ""))).getAsJsonArray();
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(poem.get(0).getAsString()).append("</title></head><body><h1>")
                .append(poem.get(0).getAsString()).append("</h1><p class=\"author\">")
                .append(poem.get(1).getAsString()).append("</p><div class=\"contson\">");
            // The lookbehind splits after each "。" and keeps it on its line, so "A。B。" becomes the
            // paragraphs "A。" and "B。".
            for (String line : poem.get(2).getAsString().split("(?<=。)")) {
                html.append("<p>").append(line).append("</p>");
            }
            send(exchange, "text/html", html.append("</div></body></html>").toString());
            return;
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("msg", "ok");
        // An unknown tag id is not an error here: it yields an empty list with code 0.
        if (path.startsWith("/api/tag/getChildTagList/")) {
            JsonArray list = new JsonArray();
            if (tags.has(id)) {
                for (JsonElement tag : tags.getAsJsonArray(id)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("hashid", tag.getAsJsonArray().get(0).getAsString());
                    item.addProperty("name", tag.getAsJsonArray().get(1).getAsString());
                    list.add(item);
                }
            }
            result.add("data", page(list, query));
        } else if (path.startsWith("/api/tag/getTagResourceList/")) {
            result.add("data", page(resources(id, null), query));
        } else if (path.startsWith("/api/tag/getTagResourceSetsList/")) {
            JsonObject set = new JsonObject();
            // Without a keyword the default "" reaches resources, where an empty keyword matches
            // nothing, so the article list is empty.
            set.add("articleList", page(resources(null, query.getOrDefault("keyword", "")), query));
            result.add("data", set);
        } else {
            // The miss is reported in the JSON body while the HTTP status stays 200, so StkResApi
            // sees a non-zero code and reports msg as the failure.
            result.addProperty("code", 404);
            result.addProperty("msg", "not found: " + path);
        }
        send(exchange, "application/json", result.toString());
    }

    /** The poems of a tag, or those that hold the keyword. */
    private JsonArray resources(String tag, String keyword) {
        JsonArray list = new JsonArray();
        // Item URLs carry this server's own port, because the WebView loads them without
        // StkResApi's host mapping.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/poem/";
        for (int i = 0; i < poems.size(); i++) {
            JsonArray poem = poems.get(i).getAsJsonArray();
            boolean match = keyword != null
                ? !keyword.isEmpty() && (poem.get(0).getAsString() + poem.get(1).getAsString()
                    + poem.get(2).getAsString()).contains(keyword)
                : RECOMMEND.equals(tag) || (" " + poem.get(3).getAsString() + " ").contains(" " + tag + " ");
            if (match) {
                JsonObject item = new JsonObject();
                item.addProperty("name", poem.get(0).getAsString());
                item.addProperty("actor", poem.get(1).getAsString());
                item.addProperty("url", base + i + ".html");
                list.add(item);
            }
        }
        return list;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray list = new JsonArray();
        // Pages are 1-based: page 2 with pageSize 20 copies indexes 20 to 39, stopping early at
        // the list's end; a page past the end gives an empty array, matching the StkResApi
        // contract.
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs with no "=" or an empty name are skipped; only values are decoded (so "+"
                // becomes a space), and a repeated name keeps its last value.
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        // The length is the UTF-8 byte count, not the character count, since each Chinese
        // character takes three bytes; closing the body stream in the try block ends the exchange.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
