// Stand-in for the obfuscated jsoup StringUtil class m2.a_2: a(...) appends text with each run of
// whitespace turned into one space, dropping leading whitespace when asked.
package m2;

public final class a_2 {
    private a_2() {
    }

    public static void a(StringBuilder accum, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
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
