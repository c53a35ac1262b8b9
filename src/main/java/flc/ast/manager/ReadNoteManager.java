/*
 * Single shared store of ReadNoteBean items, which the base class saves under key "note_list" in
 * preferences file "read_note". getInstance creates it lazily and checks again under a class lock,
 * so that concurrent first calls make one instance.
 */
package flc.ast.manager;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ReadNoteBean;

import java.lang.reflect.Type;
import java.util.List;

public final class ReadNoteManager extends BaseCollectManager<ReadNoteBean> {

    public static ReadNoteManager instance;

    public ReadNoteManager() {
    }

    public static ReadNoteManager getInstance() {
        if (instance == null) {
            synchronized (ReadNoteManager.class) {
                if (instance == null) {
                    instance = new ReadNoteManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String getKey() {
        return "note_list";
    }

    @Override
    public String getSpName() {
        return "read_note";
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken keeps the full List<ReadNoteBean> type, so Gson deserializes
        // each element as ReadNoteBean.
        return new TypeToken<List<ReadNoteBean>>() {
        }.getType();
    }
}
