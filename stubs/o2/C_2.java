// Stand-in for the obfuscated class o2.C_2, built by ActivityHolder(o2.b) as new C_2(0).
package o2;

public class C_2 {
    private final int value;

    public C_2(int value) {
        this.value = value;
    }
}
