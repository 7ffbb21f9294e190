// Stands in for UMeng share's com.umeng.socialize.UMShareAPI (not served).
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }
}
