package scan;

/**
 * One pass over a grid: cells holds the pass's Cell array (one entry per row, null where the row
 * has no cell).
 */
public class RequestResult {
    public Object cells;

    public RequestResult(Object cells) {
        this.cells = cells;
    }
}
