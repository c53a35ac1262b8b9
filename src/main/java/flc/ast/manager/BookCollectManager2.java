package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

/**
 * Stores the book sources (plain strings) under the key "book_resource_list" in the "book_resource"
 * preferences file. The "more sources" entry is kept last by its callers.
 */
public final class BookCollectManager2 extends BaseCollectManager<String> {

    public static BookCollectManager2 instance;

    public BookCollectManager2() {
    }

    public static BookCollectManager2 getInstance() {
        if (instance == null) {
            synchronized (BookCollectManager2.class) {
                if (instance == null) {
                    instance = new BookCollectManager2();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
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
