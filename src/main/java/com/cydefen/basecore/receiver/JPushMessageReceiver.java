/*
 * Handles push-service broadcasts by comparing the intent action with fixed strings. A
 * registration is only logged. For a custom message, the title and body are read from the extras
 * and logged. An incoming notification is ignored, and a tapped notification opens the
 * "/circle/notification" route through ARouter. Any other action is logged as unhandled.
 */
package com.cydefen.basecore.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

public class JPushMessageReceiver extends BroadcastReceiver {
    private NotificationManager nm;
    private String TAG = "jpushReceive";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Looked up once and cached for later broadcasts handled by this receiver instance.
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + bundle.toString());

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String title = bundle.getString("cn.jpush.android.TITLE");
            String message = bundle.getString("cn.jpush.android.MESSAGE");

            Log.d(TAG, "接受到推送下来的自定义消息：title:" + title + "|msg:" + message);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //接受推送，不做处理
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //打开点击通知栏
            ARouter.getInstance()
                    .build("/circle/notification")
                    .navigation();
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Reads the notification title, alert text and extra payload from the bundle and logs each
     * one. Nothing else is done with them.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d(TAG, "extras : " + extras);
    }

    /**
     * Parses the extra payload as JSON and reads "myKey". If the payload is missing or is not
     * valid JSON, the catch logs a warning and returns early.
     */
    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject extrasJson = new JSONObject(extras);
            extrasJson.optString("myKey");
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
    }
}
