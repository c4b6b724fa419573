/*
 * Bridges the game activity to the Pocket ad SDK through one lazily created shared instance. Init
 * stores the activity and starts the SDK, and it must run first because every ad method uses app.
 * OpenBanner and PlayAd each keep at most one live ad of their kind in a field, destroying any
 * previous one before creating the next. Outcomes go back to the script side through app.Java2Ts
 * as named events, and OnDestroy releases whichever ads still exist.
 */
package com.cocos.game;

import android.util.Log;
import android.widget.LinearLayout;

import com.zh.pocket.PocketSdk;
import com.zh.pocket.ads.banner.BannerAD;
import com.zh.pocket.ads.banner.BannerADListener;
import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

public class MAdManager {

    /**
     * Current banner, or null when none is open; CloseBanner and OnDestroy both reset it.
     */
    private BannerAD mBannerAD;
    private AppActivity app;
   public static MAdManager instance;

    private RewardVideoAD mRewardVideoAD;

    /**
     * Creates the instance on first call only; the returned object still has no activity until
     * Init is called on it.
     */
    public static MAdManager getInstance() {
        if(instance == null) {
            instance = new MAdManager();
        }
        return instance;
    }

    /**
     * Does nothing, not even clearing the layout, when no banner exists; the view removal is
     * posted to the UI thread, so it can run after destroy and the null assignment below.
     */
    public void CloseBanner(final LinearLayout layout) {
        if(mBannerAD != null)
        {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layout.removeAllViews();
                }
            });
            mBannerAD.destroy();
            mBannerAD = null;
        }
    }

    public void Init(AppActivity act) {
        this.app = act;
        // Passes the application context, which initSDK casts to Application, with a fixed channel
        // string.
        PocketSdk.initSDK(app.getApplicationContext(), "tap", "YOUR_POCKET_APP_ID");
        Log.d("Cocos", "appId:YOUR_POCKET_APP_ID");

    }

    public void OnDestroy() {
        if (mBannerAD != null) {
            mBannerAD.destroy();
            mBannerAD = null;
        }

        if (mRewardVideoAD != null) {
            mRewardVideoAD.destroy();
            mRewardVideoAD = null;
        }
    }



    public void OpenBanner(String id, LinearLayout bannerContainer) {
        Log.d("Cocos", "加载banner");
        // Closing first makes a repeated open replace the old banner and empty the container
        // before the new one loads into it.
        CloseBanner(bannerContainer);
        mBannerAD = new BannerAD(app, id);
        mBannerAD.setBannerADListener(new BannerADListener() {
            @Override
            public void onSuccess() {}

            public void onADExposure() {
                //广告成功展示
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onFailed(ADError error) {
                Log.d("Cocos", "banner加载失败： " + error.toString());
                // Only failure is reported to the script, as loadbannerfailed with the error text;
                // success, exposure, click and close send nothing.
                app.Java2Ts("loadbannerfailed", error.toString());
            }
        });
        mBannerAD.loadAD(bannerContainer);
    }

    /**
     * 播放激励视频广告
     */
    public void PlayAd(String id) {
        Log.d("Cocos", "播放激励视频：" +  id);
        // Destroying the previous ad keeps a single reward ad alive; it is also dropped in
        // OnDestroy.
        if (mRewardVideoAD != null) mRewardVideoAD.destroy();
        mRewardVideoAD = new RewardVideoAD(app, id, false);
        mRewardVideoAD.setRewardVideoADListener(new RewardVideoADListener() {
            @Override
            public void onSuccess() {
            }

            public void onFailed(ADError error) {
                Log.e("======", error.toString());
                app.Java2Ts("load_failed", error.toString());
            }

            @Override
            public void onVideoComplete() {}

            @Override
            public void onVideoCached() { }

            @Override
            public void onADLoaded() {
                // Showing as soon as loading finishes makes PlayAd a load-and-play call; this
                // reads the field, not a captured reference.
                mRewardVideoAD.showAD();
            }

            @Override
            public void onADClicked() {
                //广告点击回调
            }

            @Override
            public void onADClosed() {
                //广告关闭回调
            }

            @Override
            public void onSkippedVideo() {
                //跳过视频播放
            }

            public void onADExposure() {
                //广告成功展示
            }

            public void onADShow() {}

            @Override
            public void onReward() {
                //视频播放完毕，发放奖励回调
                Log.d("Cocos", "OnReward:" + id);
                // Rewards arrive as onVideoReward with the text true; close and skip send nothing,
                // so the script sees only rewards and load failures.
                app.Java2Ts("onVideoReward", "true");
            }
        });
        mRewardVideoAD.loadAD();
    }

}
