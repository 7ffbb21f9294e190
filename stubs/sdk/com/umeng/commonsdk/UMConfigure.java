// Stands in for UMeng's com.umeng.commonsdk.UMConfigure (not served): keeps the SDK configuration.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static int sDeviceType;
    private static String sPushSecret;
    private static boolean sLogEnabled;

    public static void init(Context context, int deviceType, String pushSecret) {
        sDeviceType = deviceType;
        sPushSecret = pushSecret;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }
}
