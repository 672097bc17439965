// Stand-in for com.alibaba.sdk.android.push.MessageReceiver (Aliyun push SDK): the receiver the
// push service calls. No push server is reached here; a broadcast to the receiver is handed to
// the callback its action names, with the title, summary, extras and message id as extras of the
// same names (extras of a notification as a map of its string extras "extra.<key>"). The push
// service's own action RECEIVE carries a message when it has "content", else a notification.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.RECEIVE_NOTIFICATION";
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.RECEIVE_MESSAGE";
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        if (ACTION_RECEIVE.equals(action)) {
            action = intent.hasExtra("content") ? ACTION_MESSAGE : ACTION_NOTIFICATION;
        }
        if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, title, summary, extras(intent.getExtras()));
        } else if (ACTION_MESSAGE.equals(action)) {
            CPushMessage message = new CPushMessage();
            message.setMessageId(intent.getStringExtra("messageId"));
            message.setTitle(title);
            message.setContent(intent.getStringExtra("content"));
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, intent.getStringExtra("extraMap"));
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    private static Map<String, String> extras(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key.startsWith("extra.")) {
                    map.put(key.substring("extra.".length()), String.valueOf(bundle.get(key)));
                }
            }
        }
        return map;
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /**
     * Never called by this stub's onReceive; the SDK calls it for notifications shown while the
     * app is open.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    /**
     * Never called here; the SDK calls it when a notification with no open action is clicked.
     */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }
}
