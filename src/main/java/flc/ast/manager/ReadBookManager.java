/*
 * Single shared store of ReadBookBean items, saved by the base class under key
 * "book_read_progress" in preferences file "read_book_note". getInstance builds it on first use
 * and checks again inside a class lock, so concurrent first calls make one instance.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadBookBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReadBookManager extends BaseCollectManager<ReadBookBean> {

    public static ReadBookManager instance;

    public ReadBookManager() {
    }

    public static ReadBookManager getInstance() {
        if (instance == null) {
            synchronized (ReadBookManager.class) {
                if (instance == null) {
                    instance = new ReadBookManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "book_read_progress";
    }

    @Override
    public String getSpName() {
        return "read_book_note";
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken keeps List<ReadBookBean> as a full generic type, so Gson
        // rebuilds elements as ReadBookBean objects.
        return new TypeToken<List<ReadBookBean>>() {
        }.getType();
    }
}
