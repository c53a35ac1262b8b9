// Stand-in for the obfuscated GroMore GDT-adapter class f.k: one native ad wrapper (SDK item, flag
// c, event listener d).
package f;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class k {
    public NativeUnifiedADData a;
    public boolean c;
    public j d;
}
