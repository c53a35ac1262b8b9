// Stand-in for the obfuscated GroMore GDT-adapter class g.L: the banner loader. Its field d is
// the mediation-side loader that takes the bidding mode and the load result.
package g;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

public class L {
    public Loader d;

    /** Mediation-side loader: no bidding, and results are dropped (no mediation host here). */
    public static class Loader {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(MediationBaseAdBridge ad,
                Function<SparseArray<Object>, Object> callback) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }
}
