// Stand-in for the obfuscated GroMore GDT-adapter class f.t_2: one native ad wrapper of the second
// native loader (SDK item, flag c, listener d).
package f;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class t_2 {
    public NativeUnifiedADData a;
    public boolean c;
    public s_2 d;
}
