/*
 * Logs front or back under the FrontBack tag for each visibility report.
 */
package com.zh.pocket.utils;

import android.util.Log;

public class ActivityFrontBackProcessor {
    public static void notifyFrontBack(boolean isFront) {
        Log.d("FrontBack", isFront ? "front" : "back");
    }
}
