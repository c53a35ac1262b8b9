/*
 * Supplies the preferences file name, key and element type that BaseCollectManager needs to keep
 * the favourite poems, with one shared instance handed out by getInstance.
 */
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
public final class PoemCollectManager extends BaseCollectManager<StkResBean> {

    public static PoemCollectManager instance;

    public PoemCollectManager() {
    }

    /**
     * Double-checked lazy singleton, like the other managers.
     */
    public static PoemCollectManager getInstance() {
        if (instance == null) {
            synchronized (PoemCollectManager.class) {
                if (instance == null) {
                    instance = new PoemCollectManager();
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
        // The anonymous TypeToken subclass keeps the generic argument at run time, so Gson reads
        // each stored element back as a StkResBean rather than as a generic map.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }
}
