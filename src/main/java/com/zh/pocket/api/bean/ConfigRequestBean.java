/*
 * Holds an app id plus AdConfigs.channel as it stood at construction.
 */
package com.zh.pocket.api.bean;

import pocketcore.AdConfigs;

public class ConfigRequestBean {
    final String appId;
    final String channel = AdConfigs.channel;

    public ConfigRequestBean(String appId) {
        this.appId = appId;
    }
}
