/*
 * Single shared store of ReceiverBean items, persisted by the base class under key "receiver_data"
 * in preferences file "receiver_file". getInstance creates it on first call and checks again
 * inside a class lock, so that only one instance is made.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReceiverBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReceiverManager extends BaseCollectManager<ReceiverBean> {

    public static ReceiverManager instance;

    public ReceiverManager() {
    }

    public static ReceiverManager getInstance() {
        if (instance == null) {
            synchronized (ReceiverManager.class) {
                if (instance == null) {
                    instance = new ReceiverManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "receiver_data";
    }

    @Override
    public String getSpName() {
        return "receiver_file";
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken keeps the generic List<ReceiverBean> type, so Gson restores each
        // element as a ReceiverBean.
        return new TypeToken<List<ReceiverBean>>() {
        }.getType();
    }
}
