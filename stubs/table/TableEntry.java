/*
 * Stand-in for greenDAO's LongHashMap.Entry (internal, here table.TableEntry): one key/value link of
 * a bucket chain in LongSparseTable.
 */
package table;

public final class TableEntry {

    public final long key;
    public Object value;
    public TableEntry next;

    public TableEntry(long key, Object value, TableEntry next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
