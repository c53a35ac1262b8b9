// Stand-in for the GroMore GDT adapter's MediationBaseAdBridge: the ad object handed to the
// mediation host, with its event callback and bid price. No ad is ever loaded.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    /** Event callback into the mediation host (event code and values in a SparseArray). */
    public Function<SparseArray<Object>, Object> mGMAd;

    private double cpm;
    private String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
