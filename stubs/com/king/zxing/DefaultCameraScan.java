/*
 * Stand-in for ZXingLite's com.king.zxing.DefaultCameraScan: the object a scan screen's
 * getCameraScan() returns. Field isAnalyze is its "analyse frames" switch, which the app turns
 * back on after a confirm (ActivityRequest.onConfirm).
 */
package com.king.zxing;

public class DefaultCameraScan {

    /** Whether camera frames are analysed for a code. */
    public boolean isAnalyze;
}
