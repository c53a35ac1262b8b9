// Stand-in for jsoup's Element class (org.jsoup.nodes.Element): tag is its tag (tag.isBlock = is a
// block, tag.formatAsBlock = formats as a block), normalName() its tag name, and
// preserveWhitespace(node) tells whether whitespace is preserved there (jsoup keeps tag and
// preserveWhitespace private to its package).
package org.jsoup.nodes;

public class Element extends Node {
    public final Tag tag = new Tag();

    /** The element's tag name; no element is parsed here, so it is empty. */
    public String normalName() {
        return "";
    }

    /** No element here keeps its whitespace. */
    public static boolean preserveWhitespace(Node node) {
        // jsoup answers true inside pre, textarea and like tags.
        return false;
    }

    /** The tag flags ActivityHolder reads. */
    public static class Tag {
        public boolean isBlock;
        public boolean formatAsBlock;
    }
}
