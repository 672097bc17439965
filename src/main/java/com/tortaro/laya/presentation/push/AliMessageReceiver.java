/*
 * Handles push SDK callbacks. Notifications whose extras carry the event "ReceiptFlow" are
 * recorded through BuryMgr, and their summary is spoken through TtsMgr when the sound-tip setting
 * allows. When such a notification arrives in the app, a PayBoxTranEvent is also posted on
 * EventBus before the summary is spoken. Data messages carry a JSON MsgEvent that is routed by
 * event type to SessionManager, to EventBus as a DiscoveryEvent, or to ActiveUtil. Opening a
 * notification either starts BusFlowActivity or records an activity-detail event, depending on the
 * event named in its JSON extras.
 */
package com.tortaro.laya.presentation.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DiscoveryUpdateMsg;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.TtsMgr;
import com.tortaro.laya.event.DiscoveryEvent;
import com.tortaro.laya.event.PayBoxTranEvent;
import com.tortaro.laya.presentation.flow.BusFlowActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    /**
     * 推送通知的回调方法
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        if (null != extraMap) {
            // Only a "ReceiptFlow" event triggers recording and speech; every extra is logged
            // either way.
            if (extraMap.containsKey("event") && extraMap.get("event").equals("ReceiptFlow")) {
                logger(extraMap);
                readMessage(summary);
            }
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            Log.i(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.i(REC_TAG, "收到一条推送通知 ： " + title);
        Log.i(REC_TAG, "收到一条推送通知 ： " + summary);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
        if(null != extraMap){
            if (extraMap.containsKey("event") && extraMap.get("event").equals("ReceiptFlow")) {
                logger(extraMap);
                // Unlike the system notification callback, the in-app callback also notifies
                // EventBus subscribers, between recording and speaking.
                EventBus.getDefault().post(new PayBoxTranEvent());
                readMessage(summary);
            }
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        }
    }

    /**
     * 推送消息的回调方法
     *
     * @param context
     * @param cPushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        try {
            Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle());
            Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getContent());

            // The content must be a JSON MsgEvent. Any exception from parsing or dispatch is
            // caught below and only logged, and event types not listed here are ignored.
            String jsonMsg = cPushMessage.getContent();
            if (!IsEmpty.string(jsonMsg)) {
                MsgEvent msgEvent = GsonUtil.parse(jsonMsg, MsgEvent.class);
                if (msgEvent != null) {
                    if (MsgEventType.User.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.Shop.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.ShopConfig.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.Pos.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.Employment.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.Payments.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.ShopPayment.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if (MsgEventType.Discovery.equals(msgEvent.getEvent())) {
                        // Discovery content is itself JSON, so it is parsed a second time and only
                        // its last-update value is passed on in a DiscoveryEvent.
                        DiscoveryUpdateMsg updateMsg = GsonUtil.parse(msgEvent.getContent(), DiscoveryUpdateMsg.class);
                        EventBus.getDefault().post(new DiscoveryEvent(updateMsg.getLastUpdate()));
                    } else if (MsgEventType.SuitEvent.equals(msgEvent.getEvent())) {
                        SessionManager.onMsgEvent(msgEvent);
                    } else if(MsgEventType.AdvertiseActivity.equals(msgEvent.getEvent())){
                        ActiveUtil.parserPush(msgEvent.getContent());
                    }
                }
            }
        } catch (Exception e) {
            Log.i(REC_TAG, e.toString());
        }
    }

    /**
     * 从通知栏打开通知的扩展处理
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        PushServiceFactory.getCloudPushService();
        JsonParser parser = new JsonParser();
        // Here the extras arrive as a JSON object string rather than a map. Parse errors are not
        // caught in this method.
        JsonObject parent = parser.parse(extraMap).getAsJsonObject();
        String event = parent.has("event") ? parent.get("event").getAsString() : null;
        if (event != null) {
            if (event.equals("ReceiptFlow")) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
                // context such as the one given to this receiver.
                Intent intent = new Intent(context, BusFlowActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("FromNotifyMsg", true);
                context.startActivity(intent);
            } else if(event.equals("AdvertiseActivity")){
                // An AdvertiseActivity open is recorded only when the extras include an id, and
                // nothing is launched.
                String id = parent.has("id") ? parent.get("id").getAsString() : null;
                if(id != null){
                    BuryMgr.QFAPP_ACTIVTY_HOME_DETAIL_OC(id);
                }
            }
            // Logged only when the extras name an event.
            Log.i(REC_TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
        }
    }

    /**
     * 通知删除回调方法
     *
     * @param context
     * @param messageId
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 语音播报消息
     * @param msg
     */
    private void readMessage(String msg){
        if(!IsEmpty.string(msg)){
            // The payBox.soundTip setting is read at global level and defaults to true, while a
            // null result counts as off. Speech therefore happens only for non-empty messages with
            // the setting on.
            Boolean result = SdkInitializer.getBoolean("payBox.soundTip",SdkInitializer.globalLevel, true);
            if (result != null && result) {
                TtsMgr.speak(msg);
            }
        }
    }

    private void logger(Map<String, String> extraMap){
        // Records the acceptance with the extras' id and sendTime, BuryMgr.MSG_PAY, and the
        // current time in milliseconds as a string.
        BuryMgr.QFAPP_SYS_PUSH_ACCEPT_SW(extraMap.get("id"), BuryMgr.MSG_PAY, extraMap.get("sendTime"), String.valueOf(System.currentTimeMillis()));
    }
}
