package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

/**
 * Stores the book state labels (plain strings) under the key "book_state_list" in the "book_state"
 * preferences file.
 */
public final class BookStateManager extends BaseCollectManager<String> {

    public static BookStateManager instance;

    public BookStateManager() {
    }

    /**
     * Double-checked lazy creation: the unlocked check avoids the lock after the first call, and
     * the locked check prevents a second instance.
     */
    public static BookStateManager getInstance() {
        if (instance == null) {
            synchronized (BookStateManager.class) {
                if (instance == null) {
                    instance = new BookStateManager();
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
