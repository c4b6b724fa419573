package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

/** Stand-in for the GDT ad network: logs the app id it starts with. */
public class GDTAdSdk {
    public static void init(Context context, String appId) {
        Log.d("GDTAdSdk", appId);
    }
}
