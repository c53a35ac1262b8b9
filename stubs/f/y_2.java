// Stand-in for the obfuscated GroMore GDT-adapter class f.y_2: reward-video loader (SDK ad, host
// callback, wrapper made on load). No ad is loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class y_2 {
    public RewardVideoAD a;
    public Function<SparseArray<Object>, Object> b_3;
    public x_2 c;
}
