/*
 * Declares a key-value cache with reads, writes, peeks, conditional and bulk removal and resizing,
 * plus lock and unlock calls a caller pairs around several operations.
 */
package app.cache;

import java.util.ArrayList;

public interface ObjectCache {
    void clear();

    Object get(Object key);

    void lock();

    void put(Object key, Object value);

    void putRef(Object key, Object value);

    Object peek(Object key);

    void remove(Object key);

    void resize(int capacity);

    boolean removeIfEqual(Object key, Object value);

    void removeAllKeys(ArrayList keys);

    void unlock();
}
