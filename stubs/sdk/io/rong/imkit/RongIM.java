// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongIM (not served). There is no IM server on this host:
// a token names its user, and each user's conversations are kept in memory while the process runs.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM sInstance = new RongIM();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private static String sAppKey;
    private static String sUserId;
    /** Conversations per user id, most recent first. */
    private static final Map<String, List<Conversation>> sConversations = new HashMap<>();

    public static RongIM getInstance() {
        return sInstance;
    }

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
    }

    /** Connects the user named by {@code token}; answers on the main thread. An empty token is incorrect. */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sAppKey == null) {
                    callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
                } else if (TextUtils.isEmpty(token)) {
                    callback.onTokenIncorrect();
                } else {
                    sUserId = token;
                    callback.onSuccess(token);
                }
            }
        });
    }

    public void logout() {
        sUserId = null;
    }

    /** Answers (on the main thread) the connected user's conversations of the given types. */
    public void getConversationList(final RongIMClient.ResultCallback<List<Conversation>> callback,
                                    final Conversation.ConversationType... types) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sUserId == null) {
                    callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
                    return;
                }
                List<Conversation> result = new ArrayList<>();
                List<Conversation> all = sConversations.get(sUserId);
                if (all != null) {
                    for (Conversation c : all) {
                        if (Arrays.asList(types).contains(c.getConversationType())) {
                            result.add(c);
                        }
                    }
                }
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Opens the conversation screen (the IMKit conversation URI) and records the conversation, as the most
     * recent one, for the connected user.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (sUserId != null) {
            List<Conversation> list = sConversations.get(sUserId);
            if (list == null) {
                list = new ArrayList<>();
                sConversations.put(sUserId, list);
            }
            for (Iterator<Conversation> it = list.iterator(); it.hasNext(); ) {
                Conversation c = it.next();
                if (c.getConversationType() == type && c.getTargetId().equals(targetId)) {
                    it.remove();
                }
            }
            Conversation conversation = new Conversation(type, targetId, title);
            conversation.setReceivedTime(System.currentTimeMillis());
            list.add(0, conversation);
        }
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
