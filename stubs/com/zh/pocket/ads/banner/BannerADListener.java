package com.zh.pocket.ads.banner;

import com.zh.pocket.error.ADError;

/** Stand-in for the ad SDK's banner listener. */
public interface BannerADListener {
    void onSuccess();
    void onADClicked();
    void onADClosed();
    void onFailed(ADError error);
}
