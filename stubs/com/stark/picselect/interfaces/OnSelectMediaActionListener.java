/*
 * Stand-in for the picture picker's (com.stark.picselect) grid item callback: an action on the item
 * at position of a media grid (data is its SelectMediaEntity).
 */
package com.stark.picselect.interfaces;

public interface OnSelectMediaActionListener {

    void onSelectMediaAction(int position, Object data);
}
