package app.usage;

import scan.GridPass;

/**
 * A pass limited to a region of the grid (limits, a Limits); transposed passes take their bounds
 * from the rows instead of the columns.
 */
public final class BoundedResult extends GridPass {
    /**
     * Declared as Object although a Limits is passed in, so readers must cast it.
     */
    public Object limits;
    public boolean transposed;

    public BoundedResult(Cell[] cells, Limits limits, boolean transposed) {
        super(cells);
        this.limits = limits;
        this.transposed = transposed;
    }

    /** Marks the cells that share the house cell's order as fixed. */
    public void markFixed(Cell[] cells, Cell house) {
        for (Cell cell : cells) {
            // Null cells are skipped. house must not be null unless cells is empty, since its
            // order is read on every pass.
            if (cell != null && cell.order == house.order) {
                cell.fixed = true;
            }
        }
    }

    /** The position in the cell array of a border index, kept within the array. */
    public int offsetOf(int index) {
        // Clamps to 0..length: with 9 cells, -2 gives 0 and 12 gives 9.
        return Math.max(0, Math.min(index, ((Cell[]) cells).length));
    }
}
