/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.constant.SpinnerStyle: how a
 * header or footer moves when pulled. Translate: it slides with the pull; FixedBehind: it stays
 * fixed behind the content. Field scale: it is stretched to the pulled height (neither style here).
 */
package com.scwang.smart.refresh.layout.constant;

public final class SpinnerStyle {

    public static final SpinnerStyle Translate = new SpinnerStyle(false);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(false);

    public final boolean scale;

    private SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
