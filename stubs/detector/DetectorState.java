/*
 * Stand-in for zxing's AlignmentPatternFinder under the app's copy's package (detector; the served
 * class is package-private), as the app's copy of its search loop (ActivityRequest.detectPattern)
 * uses it: the search area of an image, the test for a 1:1:1 black-white-black run, and the
 * vertical check of a candidate centre. A centre is confirmed when it is seen a second time.
 */
package detector;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

public final class DetectorState {

    public final BitMatrix image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    private final float moduleSize;
    /** Centres seen once so far, in the order found. */
    public final List<DetectorResult> possibleCenters = new ArrayList<>();

    public DetectorState(BitMatrix image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
    }

    /** Whether the three run lengths are each about one module (within half a module). */
    public boolean foundPatternCross(int[] stateCount) {
        float allowed = moduleSize / 2.0f;
        for (int count : stateCount) {
            if (Math.abs(moduleSize - count) >= allowed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the candidate whose runs end at column endX of row y vertically. Returns the averaged
     * centre when it matches one seen before; otherwise remembers it and returns null.
     */
    public DetectorResult handlePossibleCenter(int y, int endX, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerX = endX - stateCount[2] - stateCount[1] / 2.0f;
        float centerY = verticalCenter(y, (int) centerX, 2 * stateCount[1], total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float size = total / 3.0f;
        for (DetectorResult seen : possibleCenters) {
            if (seen.isNear(size, centerY, centerX)) {
                return seen.averagedWith(centerY, centerX, size);
            }
        }
        possibleCenters.add(new DetectorResult(centerX, centerY, size));
        return null;
    }

    /**
     * Looks for white, black, white runs up and down column x around row y (the black centre run
     * crossing y). Returns the centre row, or NaN when the runs do not fit a pattern.
     */
    private float verticalCenter(int y, int x, int maxCount, int horizontalTotal) {
        int maxY = image.getHeight();
        // Black run through y, upwards then downwards.
        int top = y;
        while (top >= 0 && image.get(x, top) && y - top <= maxCount) {
            top--;
        }
        if (top < 0 || y - top > maxCount) {
            return Float.NaN;
        }
        int whiteAbove = 0;
        int row = top;
        while (row >= 0 && !image.get(x, row) && whiteAbove <= maxCount) {
            whiteAbove++;
            row--;
        }
        if (whiteAbove > maxCount) {
            return Float.NaN;
        }
        // Each half of the black run is limited to maxCount on its own here; zxing counts the rows
        // above and below together against maxCount.
        int bottom = y + 1;
        while (bottom < maxY && image.get(x, bottom) && bottom - y <= maxCount) {
            bottom++;
        }
        if (bottom == maxY || bottom - y > maxCount) {
            return Float.NaN;
        }
        int whiteBelow = 0;
        row = bottom;
        while (row < maxY && !image.get(x, row) && whiteBelow <= maxCount) {
            whiteBelow++;
            row++;
        }
        if (whiteBelow > maxCount) {
            return Float.NaN;
        }
        int black = bottom - top - 1;
        int[] counts = {whiteAbove, black, whiteBelow};
        int verticalTotal = whiteAbove + black + whiteBelow;
        // The vertical runs must add up to about the horizontal ones (within a factor of 2).
        if (5 * Math.abs(verticalTotal - horizontalTotal) >= 2 * horizontalTotal) {
            return Float.NaN;
        }
        return foundPatternCross(counts) ? bottom - black / 2.0f : Float.NaN;
    }
}
