/*
 * Hosts the game screen and passes ad requests from script to MAdManager: onCreate makes one
 * LinearLayout the whole content view and starts the manager, and the static banner and video
 * calls act through that layout.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cocos.lib.JsbBridge;

public class AppActivity extends Activity {
    /**
     * Static so the static calls can reach it; each onCreate replaces it, and it stays null before
     * the first one.
     */
    private static LinearLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerContainer = new LinearLayout(this);
        setContentView(bannerContainer);
        MAdManager.getInstance().Init(this);
    }

    @Override
    protected void onDestroy() {
        MAdManager.getInstance().OnDestroy();
        super.onDestroy();
    }

    public void Java2Ts(String event, String data) {
        JsbBridge.sendToScript(event, data);
    }

    public static void OpenBanner(String id) {
        MAdManager.getInstance().OpenBanner(id, bannerContainer);
    }

    public static void CloseBanner() {
        MAdManager.getInstance().CloseBanner(bannerContainer);
    }

    public static void PlayAd(String id) {
        MAdManager.getInstance().PlayAd(id);
    }
}
