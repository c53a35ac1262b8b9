package app.usage;

import geometry.Span;

/**
 * The borders of the grid region a pass may change: first and last row, first and last column.
 */
public final class Limits {
    public Span rowStart;
    public Span rowEnd;
    public Span colStart;
    public Span colEnd;

    /**
     * Nothing checks that a start comes before its end; the spans are kept as given.
     */
    public Limits(Span rowStart, Span rowEnd, Span colStart, Span colEnd) {
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colStart = colStart;
        this.colEnd = colEnd;
    }
}
