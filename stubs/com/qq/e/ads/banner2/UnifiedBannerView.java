// Stand-in for GDT's UnifiedBannerView. No banner is loaded, so there is never a price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    /** No bid: -1, as the SDK reports when it has no price. */
    public int getECPM() {
        return -1;
    }

    /** No bid level. */
    public String getECPMLevel() {
        return null;
    }
}
