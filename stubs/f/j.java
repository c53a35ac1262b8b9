// Stand-in for the obfuscated GroMore GDT-adapter class f.j: the event listener of a native ad
// wrapper k.
package f;

public class j {
    private final k ad;

    public j(k ad) {
        this.ad = ad;
    }
}
