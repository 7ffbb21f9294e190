// Stands in for UMeng share's com.umeng.socialize.PlatformConfig (not served): the platforms' app keys.
package com.umeng.socialize;

public class PlatformConfig {
    static String sWeixinId;
    static String sWeixinSecret;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }
}
