// Stand-in for the picture picker's (com.stark.picselect) grid of pictures.
package com.stark.picselect.fragment;

public class SelectPhotoFragment extends SelectAllFragment {

    @Override
    protected int getMode() {
        return 2;
    }
}
