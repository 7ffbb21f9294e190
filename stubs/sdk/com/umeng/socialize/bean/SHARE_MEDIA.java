// Stands in for UMeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served): the platforms the app shares to.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm");

    private final String showWord;
    private final String appPackage;

    SHARE_MEDIA(String showWord, String appPackage) {
        this.showWord = showWord;
        this.appPackage = appPackage;
    }

    /** The package of the platform's app, which receives the shared content. */
    public String getAppPackage() {
        return appPackage;
    }

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(showWord);
    }
}
