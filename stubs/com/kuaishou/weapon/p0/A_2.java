// Stand-in for the R8-outlined helper com.kuaishou.weapon.p0.A_2.i() that AlertFeedback calls:
// the one-shot 200 ms vibration at default amplitude.
package com.kuaishou.weapon.p0;

import android.os.VibrationEffect;

public final class A_2 {
    private A_2() {
    }

    public static VibrationEffect i() {
        return VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
