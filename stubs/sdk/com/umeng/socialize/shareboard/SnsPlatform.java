// Stands in for UMeng share's com.umeng.socialize.shareboard.SnsPlatform (not served): one entry of the share board.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public final String mKeyword;
    public final String mShowWord;
    public final SHARE_MEDIA mPlatform;

    public SnsPlatform(String keyword, String showWord, SHARE_MEDIA platform) {
        mKeyword = keyword;
        mShowWord = showWord;
        mPlatform = platform;
    }
}
