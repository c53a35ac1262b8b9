// Stand-in for the obfuscated class o2.C, built by ActivityHolder(o2.b) as new C(0).
package o2;

public class C {
    private final int value;

    public C(int value) {
        this.value = value;
    }
}
