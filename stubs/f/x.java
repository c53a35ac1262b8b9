// Stand-in for the obfuscated GroMore GDT-adapter class f.x: reward-video ad wrapper (SDK ad and
// the host's event callback). No ad is loaded.
package f;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class x {
    public RewardVideoAD a;
    public Function<SparseArray<Object>, Object> b;
}
