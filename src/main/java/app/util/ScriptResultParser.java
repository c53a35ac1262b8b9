package app.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Text helpers. parseScriptResult reads the result of WebView.evaluateJavascript, which is the
 * script's value as JSON (a quoted string, or null).
 */
public class ScriptResultParser {

    /**
     * The plain text of a script result; "" for null, a JSON null or anything that is not a
     * single value.
     */
    public static String parseScriptResult(String result) {
        // Catches both null and the empty string before parsing.
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        JsonElement element = JsonParser.parseString(result);
        // A JSON null is not a primitive and gives "". A number gives its text, so 3 gives "3".
        // Malformed input makes parseString throw.
        return element.isJsonPrimitive() ? element.getAsString() : "";
    }
}
