// Stand-in for the obfuscated jsoup Element class n2.k: d is its tag (d.d = formats as a block,
// d.e = is a block), p() its tag name, and F(node) tells whether whitespace is preserved there.
package n2;

public class k extends p {
    public final Tag d = new Tag();

    /** The element's tag name; no element is parsed here, so it is empty. */
    public String p() {
        return "";
    }

    /** No element here keeps its whitespace. */
    public static boolean F(p node) {
        return false;
    }

    /** The tag flags ActivityHolder reads. */
    public static class Tag {
        public boolean d;
        public boolean e;
    }
}
