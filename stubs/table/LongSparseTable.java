/*
 * Stand-in for greenDAO's LongHashMap (internal, here table.LongSparseTable): a hash map from long
 * keys to objects with chained buckets. The app's copy of IdentityScopeLong (app.cache.WeakValueCache)
 * sets capacity, threshold and entries itself and clears it through size and entries.
 */
package table;

public final class LongSparseTable {

    /** Bucket count; entries.length after ensureCapacity. */
    public int capacity;
    /** Size above which put() doubles the buckets. */
    public int threshold;
    public TableEntry[] entries;
    public int size;

    private int index(long key) {
        int hash = (int) (key ^ (key >>> 32));
        return (hash & 0x7fffffff) % entries.length;
    }

    public Object get(long key) {
        for (TableEntry e = entries[index(key)]; e != null; e = e.next) {
            if (e.key == key) {
                return e.value;
            }
        }
        return null;
    }

    /** Returns the value replaced, or null. */
    public Object put(long key, Object value) {
        int i = index(key);
        for (TableEntry e = entries[i]; e != null; e = e.next) {
            if (e.key == key) {
                Object old = e.value;
                e.value = value;
                return old;
            }
        }
        entries[i] = new TableEntry(key, value, entries[i]);
        size++;
        if (size > threshold) {
            setCapacity(entries.length * 2);
        }
        return null;
    }

    /** Returns the value removed, or null. */
    public Object remove(long key) {
        int i = index(key);
        TableEntry prev = null;
        for (TableEntry e = entries[i]; e != null; prev = e, e = e.next) {
            if (e.key == key) {
                if (prev == null) {
                    entries[i] = e.next;
                } else {
                    prev.next = e.next;
                }
                size--;
                return e.value;
            }
        }
        return null;
    }

    /** Rehashes into the given number of buckets (the caller has already added the room). */
    public void ensureCapacity(int newCapacity) {
        setCapacity(newCapacity);
    }

    private void setCapacity(int newCapacity) {
        if (newCapacity < 1) {
            newCapacity = 1;
        }
        TableEntry[] old = entries;
        entries = new TableEntry[newCapacity];
        capacity = newCapacity;
        threshold = newCapacity * 4 / 3;
        if (old == null) {
            return;
        }
        for (TableEntry head : old) {
            TableEntry e = head;
            while (e != null) {
                TableEntry next = e.next;
                int i = index(e.key);
                e.next = entries[i];
                entries[i] = e;
                e = next;
            }
        }
    }
}
