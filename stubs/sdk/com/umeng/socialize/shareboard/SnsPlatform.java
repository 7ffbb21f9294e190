// Stands in for UMeng share's com.umeng.socialize.shareboard.SnsPlatform (not served): one entry of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public final String mShowWord;

    public SnsPlatform(String showWord) {
        mShowWord = showWord;
    }
}
