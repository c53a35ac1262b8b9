// Stand-in for the obfuscated GroMore GDT-adapter class f.m_2: wraps an SDK AdError for the
// mediation host.
package f;

import com.qq.e.comm.util.AdError;

public class m_2 {
    private final AdError error;

    public m_2(AdError error) {
        this.error = error;
    }
}
