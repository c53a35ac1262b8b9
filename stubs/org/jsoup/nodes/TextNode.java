// Stand-in for jsoup's TextNode class (org.jsoup.nodes.TextNode): getWholeText() is its text,
// parentNode its parent, and lastCharIsWhitespace(sb) tells whether the builder already ends with
// a space (jsoup keeps those two package-private).
package org.jsoup.nodes;

public class TextNode extends Node {
    public Node parentNode;

    /** The node's text; no text is parsed here, so it is empty. */
    public String getWholeText() {
        return "";
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
