package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for the KS ad network: logs the app id it starts with. */
public class KsAdSDK {
    public static void init(Context context, SdkConfig config) {
        Log.d("KsAdSDK", config.appId);
    }
}
