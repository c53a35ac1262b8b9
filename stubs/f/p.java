// Stand-in for the obfuscated GroMore GDT-adapter class f.p: interstitial loader (SDK ad, host
// callback, wrapper o). No ad is loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class p {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b;
    public o c;
}
