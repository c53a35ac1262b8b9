// Stand-in for the obfuscated GroMore GDT-adapter class f.r: full-screen interstitial loader (SDK
// ad, host callback, wrapper q). No ad is loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class r {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b;
    public q c;
}
