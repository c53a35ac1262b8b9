package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

/**
 * Stores the book state labels (plain strings) under the key "book_state_list" in the "book_state"
 * preferences file.
 */
public final class ReadBookCollectManager extends BaseCollectManager<String> {

    public static ReadBookCollectManager instance;

    public ReadBookCollectManager() {
    }

    public static ReadBookCollectManager getInstance() {
        if (instance == null) {
            synchronized (ReadBookCollectManager.class) {
                if (instance == null) {
                    instance = new ReadBookCollectManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "book_state_list";
    }

    @Override
    public String getSpName() {
        return "book_state";
    }

    @NonNull
    @Override
    public Type getListType() {
        // List<String>, from the type token kept in StringListToken.
        return new StringListToken().getType();
    }
}
