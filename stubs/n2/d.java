// Stand-in for the obfuscated jsoup CDataNode class n2.d: a text node whose text is kept as is.
package n2;

public class d extends r {
}
