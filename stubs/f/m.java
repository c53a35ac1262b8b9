// Stand-in for the obfuscated GroMore GDT-adapter class f.m: wraps an SDK AdError for the
// mediation host.
package f;

import com.qq.e.comm.util.AdError;

public class m {
    private final AdError error;

    public m(AdError error) {
        this.error = error;
    }
}
