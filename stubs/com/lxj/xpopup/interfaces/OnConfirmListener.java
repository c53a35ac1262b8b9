/*
 * Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener: called when the confirm
 * button of an asConfirm dialog is tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
