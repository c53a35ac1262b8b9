// Stand-in for GDT's NativeUnifiedADData: one loaded native ad. Only used as a type.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
