package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Stores the favourite poems (StkResBean) under the key "poem_collect" in the "poem_collect"
 * preferences file.
 */
public final class CollectManager extends BaseCollectManager<StkResBean> {

    public static CollectManager instance;

    public CollectManager() {
    }

    /**
     * Double-checked lazy singleton, like the other managers.
     */
    public static CollectManager getInstance() {
        if (instance == null) {
            synchronized (CollectManager.class) {
                if (instance == null) {
                    instance = new CollectManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "poem_collect";
    }

    @Override
    public String getSpName() {
        return "poem_collect";
    }

    @NonNull
    @Override
    public Type getListType() {
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }
}
