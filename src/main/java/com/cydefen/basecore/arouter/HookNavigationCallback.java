/*
 * Logs each step of an ARouter navigation under the tag "Navigation", together with the postcard's
 * path. Found, arrival and interrupt are logged at debug level and lost at warning level. A
 * subclass that overrides a step loses that log line unless it calls super.
 */
package com.cydefen.basecore.arouter;

import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * A NavigationCallback whose steps are logged; callers override the steps they act on.
 */
public abstract class HookNavigationCallback implements NavigationCallback {

    private static final String TAG = "Navigation";

    @Override
    public void onFound(Postcard postcard) {
        Log.d(TAG, "found " + postcard.getPath());
    }

    @Override
    public void onLost(Postcard postcard) {
        Log.w(TAG, "lost " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
        Log.d(TAG, "arrived " + postcard.getPath());
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Log.d(TAG, "interrupted " + postcard.getPath());
    }
}
