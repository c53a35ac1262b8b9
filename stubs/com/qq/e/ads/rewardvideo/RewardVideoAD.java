// Stand-in for GDT's RewardVideoAD: only used as a type; no reward video is ever loaded.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
