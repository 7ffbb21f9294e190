// Stands in for UMeng share's com.umeng.socialize.media.UMImage (not served): an image by URL or resource, the
// thumbnail of a shared page, which ShareAction's send intent (text only) does not carry.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
