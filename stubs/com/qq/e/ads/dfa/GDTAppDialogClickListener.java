// Stand-in for GDT's GDTAppDialogClickListener (download-confirm dialog buttons).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
