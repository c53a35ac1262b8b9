// Stand-in for the obfuscated GroMore GDT-adapter class g.Z_2: the adapter initializer, holding
// the init config in b_3.
package g;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class Z_2 {
    public MediationInitConfig b_3;
}
