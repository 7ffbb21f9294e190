// Stands in for UMeng share's com.umeng.socialize.PlatformConfig (not served): the platforms' app keys, which only
// the platforms' servers would check; ShareAction hands the content to the platform's app without them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
