package com.cydefen.basecore.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread: at once when already there, otherwise posted.
 */
public class MainLooper {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
