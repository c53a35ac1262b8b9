/*
 * Mutable edge coordinates; width() is right minus left, so left 30 and right 90 give 60.
 */
package app.geometry;

public final class PositionData {
    public int top;
    public int right;
    public int extra;

    public int bottom;
    public int left;

    public final int width() {
        return this.right - this.left;
    }
}
