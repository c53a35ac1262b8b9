/*
 * Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder sets on a popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Dim the window behind the popup. */
    public Boolean hasShadowBg = true;
    /** A tap outside the popup's content dismisses it. */
    public Boolean dismissOnTouchOutside = true;
    /** Dismiss also drops the content, so the next show builds it again and calls onCreate. */
    public boolean isDestroyOnDismiss;
    /** The view an attach popup opens at. */
    public View atView;
}
