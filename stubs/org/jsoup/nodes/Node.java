// Stand-in for jsoup's Node class (org.jsoup.nodes.Node). nextSibling() is the next sibling; no
// node tree is built here, so there is none.
package org.jsoup.nodes;

public abstract class Node {
    public Node nextSibling() {
        return null;
    }
}
