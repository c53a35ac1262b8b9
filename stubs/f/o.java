// Stand-in for the obfuscated GroMore GDT-adapter class f.o: interstitial ad wrapper. No ad is
// loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class o {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b;
}
