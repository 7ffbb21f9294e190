/*
 * Connects the logged-in user to the Rong IM service. The shorter overloads chain into the full
 * one: with no listener, a null listener is passed on. The login-check overload loads the saved
 * "user" object and then uses its Rong token. On success, a sticky connected event goes out on
 * RxBus before the listener is told.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.Log;

import com.cydefen.basecore.BuildConfig;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.User;
import com.cydefen.entity.event.RongStatusEvent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class IMUtils {

    public static void connect(final Context context){
        connect(context, null);
    }

    public static void connect(final Context context, final OnConnectResultListener listener){
        // When not logged in, nothing happens at all, and the listener is never called.
        if (Saver.getLoginState()){
            User user = Saver.getSerializableObject("user");
            connect(context, user, listener);
        }
    }

    public static void connect(final Context context, User user, final OnConnectResultListener listener){
        RongIM.connect(user.getRytoken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                ToastUtil.show(context, context.getString(R.string.logon_expires));
                if (listener != null){
                    listener.onConnectError();
                }
            }

            @Override
            public void onSuccess(String userId) {
                // Posted sticky, so subscribers that register after the connection still receive
                // the connected state.
                RxBus.getDefault().postSticky(new RongStatusEvent(true));
                if (listener != null){
                    listener.onConnectSuccess();
                }
                Log.i("IMLoginResult", userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (listener != null){
                    listener.onConnectError();
                }
                Log.i("connectErrorCode", errorCode.getMessage());
                // The error code is shown to the user only in debug builds; in other builds it is
                // only logged.
                if (BuildConfig.isDebug){
                    ToastUtil.show(context, "融云连接出错：" + errorCode);
                }
            }
        });
    }

    public interface OnConnectResultListener{

        void onConnectSuccess();

        void onConnectError();
    }
}
