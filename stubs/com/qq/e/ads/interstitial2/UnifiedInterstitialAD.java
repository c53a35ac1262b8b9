// Stand-in for GDT's UnifiedInterstitialAD: only used as a type; no interstitial is ever loaded.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
