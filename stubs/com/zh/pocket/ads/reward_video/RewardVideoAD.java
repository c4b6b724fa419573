package com.zh.pocket.ads.reward_video;

import android.app.Activity;
import android.text.TextUtils;

import com.zh.pocket.error.ADError;

/** Stand-in for the ad SDK's reward video: loads at once and plays to the reward. */
public class RewardVideoAD {
    private final String id;
    private RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String id, boolean volumeOn) {
        this.id = id;
    }

    public void setRewardVideoADListener(RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(id)) {
            listener.onFailed(new ADError("empty reward video id"));
        } else {
            listener.onADLoaded();
        }
    }

    public void showAD() {
        listener.onVideoComplete();
        listener.onReward();
        listener.onADClosed();
    }

    public void destroy() {}
}
