package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the TT ad network: logs the app id it starts with and answers success. */
public class TTAdSdk {
    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Log.d("TTAdSdk", config.appId);
        callback.success();
    }
}
