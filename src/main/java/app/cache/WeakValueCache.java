/*
 * Maps long keys to WeakReference-wrapped values in a LongSparseTable, so a read yields null once
 * a value has been garbage collected. Object keys are unboxed as Long, and any other key type
 * throws ClassCastException. One ReentrantLock guards most calls, but putRef, peek and resize skip
 * it. lock and unlock expose that mutex so a caller can hold it across several calls, and its
 * reentrancy lets removeIfEqual call getByKey while already holding it.
 */
package app.cache;

import table.LongSparseTable;
import table.TableEntry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakValueCache implements ObjectCache {
    public final LongSparseTable table;
    public final ReentrantLock mutex;

    public WeakValueCache() {
        LongSparseTable newTable = new LongSparseTable();
        newTable.capacity = 16;
        newTable.threshold = 21;
        newTable.entries = new TableEntry[16];
        this.table = newTable;
        this.mutex = new ReentrantLock();
    }

    /**
     * Returns null both when the key is absent and when its referent has been cleared, so callers
     * cannot tell the two apart.
     */
    public Object getByKey(long key) {
        Reference<Object> ref;
        this.mutex.lock();
        try {
            ref = (Reference<Object>) this.table.get(key);
            if (ref != null) {
                return ref.get();
            }
            return null;
        } finally {
            this.mutex.unlock();
        }
    }

    // stores without taking the lock
    @Override
    public void putRef(Object key, Object value) {
        long id = ((Long) key).longValue();
        WeakReference weakRef = new WeakReference(value);
        this.table.put(id, weakRef);
    }

    // reads without taking the lock
    @Override
    public Object peek(Object key) {
        long id = ((Long) key).longValue();
        Reference ref = (Reference) this.table.get(id);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public void clear() {
        this.mutex.lock();
        try {
            // Zeroes the count and nulls every slot but keeps the array, so capacity after
            // clearing stays whatever it had grown to.
            LongSparseTable table = this.table;
            table.size = 0;
            Arrays.fill(table.entries, null);
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void resize(int capacity) {
        // Asks for five thirds of the requested capacity, rounded down by integer division: 30
        // gives 50, and 10 gives 16. It runs without the mutex.
        this.table.ensureCapacity(capacity * 5 / 3);
    }

    @Override
    public boolean removeIfEqual(Object key, Object value) {
        // Matches by reference identity, not equals; a null value, a missing key or a cleared
        // reference all return false.
        long id = ((Long) key).longValue();
        this.mutex.lock();
        try {
            Object refObject = getByKey(id);
            if (refObject != value || value == null) {
                return false;
            }
            // The mutex is already held here, so this second lock only raises its hold count to
            // two; each finally releases one hold.
            this.mutex.lock();
            try {
                this.table.remove(id);
            } finally {
                this.mutex.unlock();
            }
            return true;
        } finally {
            this.mutex.unlock();
        }
    }

    public void putValue(long key, Object value) {
        this.mutex.lock();
        try {
            this.table.put(key, new WeakReference(value));
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void removeAllKeys(ArrayList keys) {
        long key;
        // All keys are removed under one hold of the mutex, so other locked calls cannot
        // interleave between removals; each element must be a Long.
        this.mutex.lock();
        try {
            for (Object obj : keys) {
                key = ((Long) obj).longValue();
                this.table.remove(key);
            }
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public Object get(Object key) {
        long id = ((Long) key).longValue();
        return getByKey(id);
    }

    @Override
    public void lock() {
        // Each lock call must be matched by one unlock from the same thread; ReentrantLock throws
        // IllegalMonitorStateException if unlock runs without the hold.
        this.mutex.lock();
    }

    @Override
    public void put(Object key, Object value) {
        long id = ((Long) key).longValue();
        putValue(id, value);
    }

    @Override
    public void remove(Object key) {
        long id = ((Long) key).longValue();
        this.mutex.lock();
        try {
            this.table.remove(id);
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public void unlock() {
        this.mutex.unlock();
    }
}
