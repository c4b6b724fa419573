package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

/** Stand-in for the ad SDK's reward video listener. */
public interface RewardVideoADListener {
    void onSuccess();
    void onFailed(ADError error);
    void onVideoComplete();
    void onVideoCached();
    void onADLoaded();
    void onADClicked();
    void onADClosed();
    void onSkippedVideo();
    void onReward();
}
