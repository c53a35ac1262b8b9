// Stand-in for the obfuscated GroMore GDT-adapter class f.y: reward-video loader (SDK ad, host
// callback, wrapper made on load). No ad is loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class y {
    public RewardVideoAD a;
    public Function<SparseArray<Object>, Object> b;
    public x c;
}
