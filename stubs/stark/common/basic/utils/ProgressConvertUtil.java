/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.ProgressConvertUtil: maps a slider
 * position 0..maxProgress onto the range min..max.
 */
package stark.common.basic.utils;

public final class ProgressConvertUtil {

    private ProgressConvertUtil() {
    }

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) {
            return min;
        }
        return min + (max - min) * progress / maxProgress;
    }
}
