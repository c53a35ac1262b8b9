// Stand-in for the obfuscated GroMore GDT-adapter class g.Z: the adapter initializer, holding
// the init config in b.
package g;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class Z {
    public MediationInitConfig b;
}
