/*
 * Stand-in for ZXingLite's camera scan, obfuscated as com.king.zxing.h_2: the object a scan
 * screen's getCameraScan() returns. Field i is its "analyse frames" switch, which the app turns
 * back on after a confirm (ActivityRequest.onConfirm).
 */
package com.king.zxing;

public class h_2 {

    /** Whether camera frames are analysed for a code. */
    public boolean i;
}
