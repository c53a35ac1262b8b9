// Stand-in for the obfuscated GroMore GDT-adapter class g.C_2: the banner ad bridge (SDK banner
// view b_3, one-shot flag c, its loader e). No banner is loaded.
package g;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class C_2 extends MediationBaseAdBridge {
    public boolean c;
    public UnifiedBannerView b_3;
    public L_2 e;
}
