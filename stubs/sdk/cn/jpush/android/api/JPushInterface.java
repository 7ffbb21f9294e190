// Stands in for JPush's cn.jpush.android.api.JPushInterface (not served). No push server here: the alias is
// checked and the answer comes through the callback on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    private static boolean sInited;

    public static void init(Context context) {
        sInited = true;
    }

    /** Sets the device alias ("" clears it); answers 0, or 6001 (invalid setting) for a null alias or before init. */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        final int code;
        if (sInited && alias != null) {
            code = 0;
        } else {
            code = 6001;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, alias, null);
            }
        });
    }
}
