// Stand-in for the GroMore GDT adapter's MediationInitConfig. No mediation SDK runs here,
// so there is no init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    /** The mediation host's init callback; always null here. */
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return null;
    }
}
