// Stand-in for the obfuscated GroMore GDT-adapter class g.C: the banner ad bridge (SDK banner
// view b, one-shot flag c, its loader e). No banner is loaded.
package g;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class C extends MediationBaseAdBridge {
    public boolean c;
    public UnifiedBannerView b;
    public L e;
}
