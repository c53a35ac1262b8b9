// Stand-in for the obfuscated GroMore GDT-adapter class f.s: the event listener of a native ad
// wrapper t.
package f;

public class s {
    private final t ad;

    public s(t ad) {
        this.ad = ad;
    }
}
