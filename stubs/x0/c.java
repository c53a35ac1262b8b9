/*
 * Stand-in for SmartRefreshLayout's SpinnerStyle, obfuscated as x0.c: how a header or footer
 * moves when pulled. d: it slides with the pull; e: it stays fixed behind the content.
 * Field c: it is stretched to the pulled height (neither style here).
 */
package x0;

public final class c {

    public static final c d = new c(false);
    public static final c e = new c(false);

    public final boolean c;

    private c(boolean scale) {
        this.c = scale;
    }
}
