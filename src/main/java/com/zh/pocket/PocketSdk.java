/*
 * Starts the ad SDK: initSDK records the application and channel, starts the network SDKs at once
 * if a config is already held, and registers foreground tracking. It then posts a config request;
 * on success the response is cached as JSON, stored in AdConfigs.config and used to start the
 * networks again. initPlatforms starts each of three network SDKs only when AdConfigs returns a
 * non-empty app id for it. Shared state lives in AdConfigs and AppHolder, so initSDK must set the
 * application before anything reads it.
 */
package com.zh.pocket;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import pocketcore.AdConfigs;
import pocketcore.AppHolder;
import pocketcore.AppInfoUtils;
import pocketcore.AppLifecycle;
import pocketcore.CacheUtils;
import pocketcore.HttpRequester;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.zh.pocket.api.RequestCallback;
import com.zh.pocket.api.bean.ConfigRequestBean;
import com.zh.pocket.api.bean.ConfigResponseBean;
import com.zh.pocket.utils.ActivityFrontBackProcessor;

/**
 * 总管理者
 */
public class PocketSdk {
    /**
     * Reads the application from AppHolder, so it depends on initSDK having set it first; each
     * foreground or background change is forwarded to ActivityFrontBackProcessor.
     */
    private static void initLifecycle() {
        Application app = AppHolder.getApplication();
        //监听前后台切换
        AppLifecycle.getInstance().init(app);
        AppLifecycle.getInstance().addCallback(new AppLifecycle.Callback() {
            @Override
            public void onFrontChanged(boolean isFront) {
                ActivityFrontBackProcessor.notifyFrontBack(isFront);
            }
        });
    }

    /**
     * 初始化广点通，穿山甲，快手 SDK
     *
     * @param context Context
     */
    public static void init(Context context) {
        initPlatforms(context);
    }

    /**
     * Each network is checked independently, and TextUtils.isEmpty treats null as empty, so a
     * missing id skips only that network.
     */
    private static void initPlatforms(Context context) {
        //广点通
        if (!TextUtils.isEmpty(AdConfigs.getGdtAppId())) {
            GDTAdSdk.init(context, AdConfigs.getGdtAppId());
        }
        //穿山甲
        if (!TextUtils.isEmpty(AdConfigs.getTtAppId())) {
            // Both callbacks are empty, so the outcome of this initialization is neither logged
            // nor reported.
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(AdConfigs.getTtAppId())
                    .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName(AppInfoUtils.getAppName(context))
                    .titleBarTheme(1)  //落地页主题
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false)
                    .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程
                    .build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
        }
        //快手
        if (!TextUtils.isEmpty(AdConfigs.getKsAppId())) {
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(AdConfigs.getKsAppId())
                    .showNotification(true)
                    .debug(false)
                    .build()
            );
        }
    }

    /**
     * 初始化，设置自定义渠道并拉取广告配置
     *
     * @param context Context上下文对象
     * @param channel 自定义渠道
     * @param appId   平台id
     */
    public static void initSDK(Context context,
                               String channel,
                               String appId) {
        // The context must be an Application instance or this cast throws ClassCastException.
        AppHolder.setApplication((Application) context);
        AdConfigs.channel = channel;
        // A config held from an earlier call lets the networks start without waiting for the
        // request; after a successful request they are started again with the new config.
        if (AdConfigs.config != null) {
            initPlatforms(context);
        }
        initLifecycle();

        HttpRequester.getInstance().post("medium/config",
                new ConfigRequestBean(appId),
                new RequestCallback<ConfigResponseBean>() {

                    @Override
                    public void onSuccess(ConfigResponseBean response) {
                        CacheUtils.put("ad_config", new Gson().toJson(response));
                        // Assigned before init so that initPlatforms reads the ids from this
                        // response.
                        AdConfigs.config = response;
                        init(context);

                        Log.d("PocketSdk", "广告sdk初始化成功");
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Failure is only logged; AdConfigs.config keeps any earlier value, and
                        // the networks stay unstarted if none existed.
                        Log.e("PocketSdk", "广告sdk初始化失败："+error.getMessage());
                    }
                });
    }
}
