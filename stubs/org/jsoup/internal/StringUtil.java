// Stand-in for jsoup's StringUtil class (org.jsoup.internal.StringUtil): appendNormalisedWhitespace
// appends text with each run of whitespace turned into one space, dropping leading whitespace when
// asked.
package org.jsoup.internal;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendNormalisedWhitespace(StringBuilder accum, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            // No-break space is kept here, unlike jsoup, which collapses it.
            if (Character.isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                accum.append(' ');
                lastWasWhite = true;
            } else {
                accum.appendCodePoint(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
