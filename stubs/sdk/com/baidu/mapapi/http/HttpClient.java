// Stands in for the Baidu map SDK's com.baidu.mapapi.http.HttpClient (not served): auth token, device info and the
// types of an HTTP answer.
package com.baidu.mapapi.http;

import android.net.Uri;
import android.os.Build;

public class HttpClient {

    /**
     * The token issued by Baidu's licence check. This host has no licence server, and a stand-in for one always
     * refuses: the token is always null (not authorised).
     */
    public static String getAuthToken() {
        return null;
    }

    /** This device's description as query parameters to append to a request. */
    public static String getPhoneInfo() {
        return "&os=android&mb=" + Uri.encode(Build.MODEL) + "&sv=" + Uri.encode(Build.VERSION.RELEASE);
    }

    public abstract static class ProtoResultCallback {
        public abstract void onSuccess(String result);

        public abstract void onFailed(HttpStateError error);
    }

    public enum HttpStateError {
        NETWORK_ERROR,
        SERVER_ERROR
    }
}
