// Stand-in for the obfuscated GroMore GDT-adapter class f.s_2: the event listener of a native ad
// wrapper t_2.
package f;

public class s_2 {
    private final t_2 ad;

    public s_2(t_2 ad) {
        this.ad = ad;
    }
}
