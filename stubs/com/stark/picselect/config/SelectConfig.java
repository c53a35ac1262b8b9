// Stand-in for the picture picker's (com.stark.picselect) settings, read by PictureSelectActivity
// when it opens: how many items may be picked and who gets them.
package com.stark.picselect.config;

import com.stark.picselect.interfaces.OnSelectMediaListener;

public class SelectConfig {

    private static SelectConfig sInstance;

    public int maxCount = 1;
    public OnSelectMediaListener callback;

    public static synchronized SelectConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SelectConfig();
        }
        return sInstance;
    }
}
