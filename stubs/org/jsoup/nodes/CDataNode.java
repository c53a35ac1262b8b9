// Stand-in for jsoup's CDataNode class (org.jsoup.nodes.CDataNode): a text node whose text is kept
// as is.
package org.jsoup.nodes;

public class CDataNode extends TextNode {
}
