package com.cocos.lib;

import android.util.Log;

/** Stand-in for the Cocos engine's bridge: logs what it would hand to the script. */
public class JsbBridge {
    public static void sendToScript(String event, String data) {
        Log.d("JsbBridge", event + " " + data);
    }
}
