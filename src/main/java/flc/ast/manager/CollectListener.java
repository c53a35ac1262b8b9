package flc.ast.manager;

/**
 * Told by BaseCollectManager after an item was added, deleted or replaced in its stored list.
 */
public interface CollectListener<T> {
    void onAddCollect(T collect);

    void onDelCollect(T collect);

    /**
     * Gets both the entry that was replaced and the one now stored in its place.
     */
    void onUpdateCollect(T oldCollect, T newCollect);
}
