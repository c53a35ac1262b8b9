// Stand-in for the picture picker's (com.stark.picselect) result callback: gets the picked items,
// a List<SelectMediaEntity>.
package com.stark.picselect.interfaces;

public interface OnSelectMediaListener {

    void onMediaSelected(Object data);
}
