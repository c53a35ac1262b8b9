package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

/**
 * Stores the book classifications (plain strings) under the key "book_classify_list" in the
 * "book_classify" preferences file; these are the categories of the book shelf. The custom entry
 * (R.string.recommend_theme) is kept last by its callers.
 */
public final class BookClassifyManager extends BaseCollectManager<String> {

    public static BookClassifyManager instance;

    public BookClassifyManager() {
    }

    /**
     * Double-checked lazy creation: the unlocked check skips the lock once the instance exists,
     * and the check inside the lock stops two threads that both saw null from each creating one.
     */
    public static BookClassifyManager getInstance() {
        if (instance == null) {
            synchronized (BookClassifyManager.class) {
                if (instance == null) {
                    instance = new BookClassifyManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        // Renaming this key or the file name below leaves lists saved under the old names unread
        // by this manager.
        return "book_classify_list";
    }

    @Override
    public String getSpName() {
        return "book_classify";
    }

    @NonNull
    @Override
    public Type getListType() {
        // List<String>, from the type token kept in StringListToken.
        return new StringListToken().getType();
    }
}
