// Stand-in for jsoup's NodeVisitor interface (org.jsoup.select.NodeVisitor): head (node entered)
// and tail (node left), as ActivityHolder overrides them.
package org.jsoup.select;

import org.jsoup.nodes.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
