/*
 * Opens a Umeng share board that offers only WeChat and WeChat Moments, and shares a web link card
 * to whichever one the user picks. Each overload first builds a UMWeb with a thumbnail, title and
 * description. The board's click callback then starts a second ShareAction bound to the chosen
 * platform with that same card. Share lifecycle events are only logged under the tag
 * "shareResult", and no result reaches the caller. The two overloads differ only in how the card
 * is filled.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.util.Log;

import com.cydefen.basecore.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareUtil {

    /**
     * The caller supplies the thumbnail image URL, the card title, the link url and the
     * description.
     */
    public static void toShare(Activity activity, String imageurl, String title, String url, String desc) {
        UMImage image = new UMImage(activity, imageurl);
        UMWeb web = new UMWeb(url);
        web.setThumb(image);
        web.setDescription(desc);
        web.setTitle(title);
        // This first ShareAction only shows the board; nothing is sent until a platform is
        // clicked.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // A new ShareAction is built here because the chosen platform is known only inside
                // the click callback; activity is captured by the anonymous classes.
                new ShareAction(activity).setPlatform(share_media).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||start");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||result");

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Logs the throwable rather than the platform, then prints its stack
                        // trace.
                        Log.i("shareResult", throwable.toString() + "||error");
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||cancel");

                    }
                }).withMedia(web).share();
            }
        }).open();

    }

    public static void toShare(Activity activity, String url) {
        // Uses the launcher icon resource as the thumbnail, with a fixed description and an empty
        // title, so only url varies between calls.
        UMImage image = new UMImage(activity, com.cydefen.basecore.R.mipmap.ic_launcher);
        UMWeb web = new UMWeb(url);
        web.setThumb(image);
        web.setDescription("示例商城");
        web.setTitle("");
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Same flow as the first overload: the chosen platform gets the prepared card, and
                // every callback only logs.
                new ShareAction(activity).setPlatform(share_media).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||start");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||result");

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.i("shareResult", throwable.toString() + "||error");
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.i("shareResult", share_media.toString() + "||cancel");

                    }
                }).withMedia(web).share();
            }
        }).open();
    }
}
