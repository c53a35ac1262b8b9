// Stand-in for the obfuscated jsoup NodeVisitor interface p2.d: a = head (node entered),
// f = tail (node left), as ActivityHolder overrides them.
package p2;

import n2.p;

public interface d {
    void a(p node, int depth);

    void f(p node, int depth);
}
