// Stands in for UMeng's com.umeng.commonsdk.UMConfigure (not served). The configuration is for UMeng's servers,
// which this host lacks: nothing reads it.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
