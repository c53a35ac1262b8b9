/*
 * Keeps a list of T items stored as Gson JSON under one key of a private SharedPreferences file.
 * The subclass names the file and the key and supplies the element type. The list is read once at
 * construction and then kept in memory. add, del and updateCollect change it, rewrite the whole
 * JSON value, and then tell every registered listener; delAll rewrites without notifying anyone.
 * Membership is decided by the elements' equals, so an item equal to one already stored is not
 * added twice.
 */
package flc.ast.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Keep
public abstract class BaseCollectManager<T> {

    /**
     * Never null after construction; this in-memory copy is what every write serializes in full.
     */
    private List<T> collectList;
    protected SPUtils spUtils;
    private List<CollectListener> listeners = new ArrayList<>();

    /**
     * Calls the abstract getSpName, getKey and getListType before any subclass constructor body
     * runs, so those overrides must not depend on subclass fields.
     */
    public BaseCollectManager() {
        spUtils = SPUtils.getInstance(getSpName(), Context.MODE_PRIVATE);
        String collectStr = spUtils.getString(getKey(), "");
        //添加获取SP存储数据，避免空指针异常
        if (!TextUtils.isEmpty(collectStr)) {
            collectList = GsonUtils.fromJson(collectStr, getListType());
        }
        // Covers both a missing value and JSON that parses to null, so the list starts empty in
        // either case.
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
    }

    /**
     * 获取存储收藏/名称
     *
     * @return sp key名
     */
    @NonNull
    public abstract String getKey();

    /**
     * 获取存储收藏sp文件名
     *
     * @return sp 名
     */
    public abstract String getSpName();

    /**
     * 获取存取列表类型
     *
     * @return Type类型
     */
    @NonNull
    public abstract Type getListType();

    /**
     * 添加收藏监听
     *
     * @param collectListener 监听器
     */
    public void addListener(CollectListener collectListener) {
        // Null and already registered listeners are ignored, so each listener is called at most
        // once per change.
        if (collectListener != null && !listeners.contains(collectListener)) {
            listeners.add(collectListener);
        }
    }

    /**
     * 删除收藏监听
     *
     * @param collectListener 监听器
     */
    public void delListener(CollectListener collectListener) {
        if (collectListener != null && listeners.contains(collectListener)) {
            listeners.remove(collectListener);
        }
    }

    /**
     * 添加收藏
     *
     * @param collect 添加对象
     */
    public void add(T collect) {
        if (collect != null && !collectList.contains(collect)) {
            collectList.add(collect);
            saveCollectList();
            notifyAddCollect(collect);
        }
    }

    /**
     * 删除收藏
     *
     * @param collect 删除对象
     */
    public void del(T collect) {
        if (collect != null && collectList.contains(collect)) {
            collectList.remove(collect);
            saveCollectList();
            notifyDelCollect(collect);
        }
    }

    /**
     * 更新收藏(数组中对象equals方法不同则不会删除)，如果数据不准确，建议先删除，在添加
     *
     * @param oldCollect 旧对象
     * @param newCollect 新对象
     */
    public void updateCollect(T oldCollect, T newCollect) {
        if (oldCollect == null || newCollect == null) return;
        // indexOf uses equals, so newCollect replaces the first matching element in place; an
        // unmatched oldCollect changes nothing.
        int index = collectList.indexOf(oldCollect);
        if (index != -1) {
            collectList.set(index, newCollect);
            saveCollectList();
            notifyUpdateCollect(oldCollect, newCollect);
        }
    }

    /**
     * 是否收藏
     *
     * @param collect 检查条目
     * @return true：收藏；false：未收藏。
     */
    public boolean isCollect(T collect) {
        return collect != null && collectList.contains(collect);
    }

    /**
     * 清空收藏
     */
    public void delAll() {
        // Clearing an empty list skips the write.
        if (collectList.size() > 0) {
            collectList.clear();
            saveCollectList();
        }
    }

    /**
     * 获取收藏列表
     */
    public List<T> getCollectList() {
        // Returns the live list itself, so changes made through it are neither saved nor reported
        // to listeners.
        return collectList;
    }

    /**
     * Overwrites the stored value with the complete current list.
     */
    private void saveCollectList() {
        String json = GsonUtils.toJson(collectList);
        spUtils.put(getKey(), json);
    }

    private void notifyUpdateCollect(T oldCollect, T newCollect) {
        for (CollectListener listener : listeners) {
            listener.onUpdateCollect(oldCollect, newCollect);
        }
    }

    private void notifyAddCollect(T collect) {
        for (CollectListener listener : listeners) {
            listener.onAddCollect(collect);
        }
    }

    private void notifyDelCollect(T collect) {
        for (CollectListener listener : listeners) {
            listener.onDelCollect(collect);
        }
    }
}
