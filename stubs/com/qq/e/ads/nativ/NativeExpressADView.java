// Stand-in for GDT's NativeExpressADView: only used as a callback parameter type.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
