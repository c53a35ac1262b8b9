// Stand-in for the obfuscated GroMore GDT-adapter class f.t: one native ad wrapper of the second
// native loader (SDK item, flag c, listener d).
package f;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class t {
    public NativeUnifiedADData a;
    public boolean c;
    public s d;
}
