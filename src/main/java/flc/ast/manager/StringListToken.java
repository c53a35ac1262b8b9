package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * TypeToken subclass that holds the generic type List<String>, so Gson can parse into a
 * string list.
 */
class StringListToken extends TypeToken<List<String>> {
}
