/*
 * Robolectric tests of AppActivity and PocketSdk against a local config server started once per
 * class, checking through log tags which app ids each ad SDK stub starts with, the cached config,
 * front/back reports and script callbacks.
 */
package com.cocos.game;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import com.zh.pocket.PocketSdk;
import configserver.ConfigServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import pocketcore.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @BeforeClass
    public static void startConfigServer() throws Exception {
        ConfigServer.start();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void awaitAnswer() throws Exception {
        // Polls up to 100 × 50 ms, about 5 s, for any PocketSdk log; on timeout it returns quietly
        // and a later assertion fails.
        for (int i = 0; i < 100 && logs("PocketSdk").isEmpty(); i++) Thread.sleep(50);
    }

    @Test
    public void startFetchesConfigAndWatchesFrontBack() throws Exception {
        // Cleared so a config from another test doesn't count.
        AdConfigs.config = null;
        var controller = Robolectric.buildActivity(AppActivity.class).setup();
        awaitAnswer();
        assertEquals("{\"gdtAppId\":\"gdt-1\",\"ttAppId\":\"tt-1\"}", RuntimeEnvironment.getApplication()
                .getSharedPreferences("pocket", 0).getString("ad_config", null));
        assertEquals(List.of("gdt-1"), logs("GDTAdSdk"));
        assertEquals(List.of("tt-1"), logs("TTAdSdk"));
        assertEquals(List.of(), logs("KsAdSDK"));
        // Stopping the only started activity must log back; starting it again, front.
        controller.pause().stop();
        assertTrue(logs("FrontBack").contains("back"));
        ShadowLog.reset();
        controller.start();
        assertTrue(logs("FrontBack").contains("front"));
    }

    @Test
    public void failedStartKeepsConfigAndSecondStartBeginsWithIt() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        PocketSdk.initSDK(app, "tap", "YOUR_POCKET_APP_ID");
        awaitAnswer();
        var config = AdConfigs.config;
        ShadowLog.reset();
        PocketSdk.initSDK(app, "tap", "UNKNOWN_APP_ID");
        awaitAnswer();
        // An id the server doesn't know fails, yet the earlier config object stays and GDT starts
        // again with its id.
        assertSame(config, AdConfigs.config);
        assertEquals(List.of("gdt-1"), logs("GDTAdSdk"));
        ShadowLog.reset();
        PocketSdk.initSDK(app, "tap", "OTHER_APP_ID");
        // Checked before awaiting: the kept config is used at once, then the new id's answer
        // starts KS with ks-2.
        assertEquals(List.of("gdt-1"), logs("GDTAdSdk"));
        awaitAnswer();
        assertEquals(List.of("ks-2"), logs("KsAdSDK"));
    }

    @Test
    public void adsFromScript() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        awaitAnswer();
        // AppActivity's layout is the first child of the content frame.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AppActivity.OpenBanner("banner-1");
        assertEquals(1, container.getChildCount());
        AppActivity.CloseBanner();
        assertEquals(0, container.getChildCount());
        AppActivity.PlayAd("video-1");
        AppActivity.OpenBanner("");
        AppActivity.PlayAd("");
        // Empty ids fail in the stubs, so the log holds one reward then two load failures, in call
        // order.
        assertEquals(List.of("onVideoReward true", "loadbannerfailed empty banner id",
                "load_failed empty reward video id"), logs("JsbBridge"));
    }
}
