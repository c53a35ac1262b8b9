package app.usage;

/**
 * A cell of the grid a kind-0 UsageSummary prints and prunes: its order in the sequence, its
 * weight, and whether a pass marked it fixed. size is the number of passes (grid columns).
 */
public final class Cell {
    public int size;
    public int order;
    public int weight;
    public boolean fixed;

    public Cell(int size, int order, int weight) {
        this.size = size;
        this.order = order;
        this.weight = weight;
    }

    /** Clears what an earlier pass marked. */
    public void reset() {
        // Only fixed is cleared; size, order and weight keep their values.
        fixed = false;
    }
}
