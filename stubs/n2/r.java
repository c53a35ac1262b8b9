// Stand-in for the obfuscated jsoup TextNode class n2.r: z() is its text, a its parent, and
// C(sb) tells whether the builder already ends with a space.
package n2;

public class r extends p {
    public p a;

    /** The node's text; no text is parsed here, so it is empty. */
    public String z() {
        return "";
    }

    public static boolean C(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
