package app.cache;

import java.util.ArrayList;

/**
 * A keyed store with explicit lock() and unlock() for callers that group several calls.
 */
public interface ObjectCache {
    void clear();

    Object get(Object obj);

    void lock();

    void put(Object obj, Object obj2);

    void putRef(Object obj, Object obj2);

    Object peek(Object obj);

    void remove(Object obj);

    void resize(int i);

    boolean removeIfEqual(Object obj, Object obj2);

    void removeAllKeys(ArrayList arrayList);

    void unlock();
}
