package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void toCallPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
