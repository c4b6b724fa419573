/*
 * Process-wide holders for the channel and the last config; the getters read config's fields and
 * throw NullPointerException while config is still null.
 */
package pocketcore;

import com.zh.pocket.api.bean.ConfigResponseBean;

public class AdConfigs {
    public static String channel;
    public static ConfigResponseBean config;

    public static String getGdtAppId() {
        return config.gdtAppId;
    }

    public static String getTtAppId() {
        return config.ttAppId;
    }

    public static String getKsAppId() {
        return config.ksAppId;
    }
}
