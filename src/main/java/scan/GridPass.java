package scan;

/**
 * One pass over a grid: cells holds the pass's Cell array (one entry per row, null where the row
 * has no cell).
 */
public class GridPass {
    /**
     * Typed as Object, so readers cast it to the Cell array.
     */
    public Object cells;

    public GridPass(Object cells) {
        this.cells = cells;
    }
}
