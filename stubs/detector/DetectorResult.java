/*
 * Stand-in for zxing's AlignmentPattern under the app's copy's package (detector; the served class
 * cannot be built outside its package): a found alignment-pattern centre with the module size it
 * was measured at.
 */
package detector;

import com.google.zxing.ResultPoint;

public final class DetectorResult extends ResultPoint {

    public final float estimatedModuleSize;

    public DetectorResult(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a centre at (x, y) of the given module size is this same pattern. */
    boolean isNear(float moduleSize, float y, float x) {
        if (Math.abs(y - getY()) > moduleSize || Math.abs(x - getX()) > moduleSize) {
            return false;
        }
        float sizeDiff = Math.abs(moduleSize - estimatedModuleSize);
        return sizeDiff <= 1.0f || sizeDiff <= estimatedModuleSize;
    }

    /** The average of this pattern and a second sighting of it. */
    DetectorResult averagedWith(float y, float x, float moduleSize) {
        return new DetectorResult((getX() + x) / 2.0f, (getY() + y) / 2.0f,
                (estimatedModuleSize + moduleSize) / 2.0f);
    }
}
