// Stand-in for the obfuscated jsoup Node class n2.p. n() is the next sibling; no node tree is
// built here, so there is none.
package n2;

public abstract class p {
    public p n() {
        return null;
    }
}
