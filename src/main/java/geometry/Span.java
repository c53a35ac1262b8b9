package geometry;

/**
 * A border of a grid region: index is the row or column where the border lies.
 */
public final class Span {
    /**
     * Mutable, so the border can be moved after the span is built.
     */
    public long index;

    public Span(long index) {
        this.index = index;
    }
}
