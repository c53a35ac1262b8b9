package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

/**
 * Stores the book sources (plain strings) under the key "book_resource_list" in the "book_resource"
 * preferences file. The "more sources" entry is kept last by its callers.
 */
public final class BookResourceManager extends BaseCollectManager<String> {

    public static BookResourceManager instance;

    public BookResourceManager() {
    }

    /**
     * Double-checked lazy creation: the check inside the lock keeps two threads that both saw null
     * from creating two instances.
     */
    public static BookResourceManager getInstance() {
        if (instance == null) {
            synchronized (BookResourceManager.class) {
                if (instance == null) {
                    instance = new BookResourceManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        // Entries saved under this key and the file name below are found only while both stay
        // unchanged.
        return "book_resource_list";
    }

    @Override
    public String getSpName() {
        return "book_resource";
    }

    @NonNull
    @Override
    public Type getListType() {
        // List<String>, from the type token kept in StringListToken.
        return new StringListToken().getType();
    }
}
