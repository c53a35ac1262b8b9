/*
 * Provides the shelf's book list as one lazily created shared instance, persisted by
 * BaseCollectManager under the key and preferences name returned below.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the books of the shelf (BookBean entries) under the key "book_list" in the "book_collect"
 * preferences file.
 */
public final class BookCollectManager extends BaseCollectManager<BookBean> {

    public static BookCollectManager instance;

    public BookCollectManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static BookCollectManager getInstance() {
        if (instance == null) {
            synchronized (BookCollectManager.class) {
                if (instance == null) {
                    instance = new BookCollectManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "book_list";
    }

    @Override
    public String getSpName() {
        return "book_collect";
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken subclass keeps the element type BookBean, which a plain List
        // class literal would lose to erasure.
        return new TypeToken<List<BookBean>>() {
        }.getType();
    }
}
