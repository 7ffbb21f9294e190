package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class WindowUtil {

    /**
     * [0] is the screen width, [1] the height, in pixels.
     */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
