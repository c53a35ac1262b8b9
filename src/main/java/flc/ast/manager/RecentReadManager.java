/*
 * Single shared store of BookBean items, which the base class persists under key "read_book_only"
 * in preferences file "recent_read". getInstance makes it on first use and checks again under a
 * class lock, so concurrent callers share one instance.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.lang.reflect.Type;
import java.util.List;

public final class RecentReadManager extends BaseCollectManager<BookBean> {

    public static RecentReadManager instance;

    public RecentReadManager() {
    }

    public static RecentReadManager getInstance() {
        if (instance == null) {
            synchronized (RecentReadManager.class) {
                if (instance == null) {
                    instance = new RecentReadManager();
                }
            }
        }
        return instance;
    }


    @NonNull
    @Override
    public String getKey() {
        return "read_book_only";
    }

    @Override
    public String getSpName() {
        return "recent_read";
    }


    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken keeps the full List<BookBean> type, so Gson rebuilds each
        // element as a BookBean.
        return new TypeToken<List<BookBean>>() {
        }.getType();
    }
}
