// Stand-in for the picture picker's (com.stark.picselect) grid of videos.
package com.stark.picselect.fragment;

public class SelectVideoFragment extends SelectAllFragment {

    @Override
    protected int getMode() {
        return 1;
    }
}
