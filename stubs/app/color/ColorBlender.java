/*
 * Stand-in for MagicIndicator's ArgbEvaluatorHolder (here app.color.ColorBlender): blends two ARGB
 * colours channel by channel.
 */
package app.color;

public final class ColorBlender {

    private ColorBlender() {
    }

    /** Colour from {@code from} (fraction 0) to {@code to} (fraction 1). */
    public static int blend(int from, float fraction, int to) {
        int a = mix(from >>> 24, to >>> 24, fraction);
        int r = mix((from >> 16) & 0xff, (to >> 16) & 0xff, fraction);
        int g = mix((from >> 8) & 0xff, (to >> 8) & 0xff, fraction);
        int b = mix(from & 0xff, to & 0xff, fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int mix(int from, int to, float fraction) {
        return from + (int) ((to - from) * fraction);
    }
}
