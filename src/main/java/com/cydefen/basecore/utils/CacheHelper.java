package com.cydefen.basecore.utils;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

/**
 * The HTTP response cache in the app's cache directory, used by the app graph's OkHttp client
 * once init has run.
 */
public class CacheHelper {

    private static Cache sHttpCache;

    public static void init(Context context) {
        sHttpCache = new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
    }

    public static Cache getHttpCache() {
        return sHttpCache;
    }
}
