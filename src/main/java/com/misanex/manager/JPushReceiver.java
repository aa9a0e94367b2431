/*
 * Receives JPush broadcasts and routes each one by its intent action. Custom messages and arriving
 * notifications become a PushMessage holding the alert text and the extras' extraKey value, which
 * is then saved through MessageStatusHelper. Custom messages that arrive while the app is in the
 * foreground are also queued in MisaNexApp's shared pending map by message type, and are broadcast
 * as a badge update once the app reports ready. Opening a notification parses a type out of
 * extraKey and starts the matching activity; the remaining actions are only logged.
 */
package com.misanex.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper;
import com.cydador.gdblogin.bean.PushMessage;

public class JPushReceiver extends BroadcastReceiver {

    /**
     * Builds the stored message from the alert text and the extraKey field of the extras JSON;
     * extraKey stays null when the extras parse to nothing.
     */
    private void handleMessage(Context context, Bundle bundle) {
        PushMessage pushMessage = new PushMessage();
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        //推送的自定义消息
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        pushMessage.setContent(message);
        JSONObject extraJson = JSON.parseObject(extra);
        String extraKeyStr = extraJson != null ? extraJson.getString("extraKey") : null;
        pushMessage.setExtra(extraKeyStr);

        //存到本地
        MessageStatusHelper.saveMessage(context, pushMessage);

        // Every custom message is saved, but it is queued and broadcast as a badge only while the
        // app is in the foreground.
        if (!CommonUtils.isAppInBackground(context)) {

            int messageType = MessageStatusHelper.parseMessageType(pushMessage. getExtra());
            // The map is keyed by type, so a second message of the same type replaces the first
            // and only the latest one per type is broadcast when the app becomes ready.
            MisaNexApp.getInstance().getPendingMessages().put(messageType, pushMessage);

            // Before the delayed ready flag is set the message just waits in the map; MisaNexApp's
            // startup task broadcasts everything queued once the flag flips.
            if (MisaNexApp.getInstance().isReady()) {
                MisaNexApp.getInstance().sendBadgeBroadcast(pushMessage);
            }
        }
    }

    /**
     * Dispatches on the intent action; every branch runs inside one try, so a failure in any of
     * them is logged rather than thrown out of the receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                handleMessage(context, bundle);

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                // Same extraction as handleMessage, but a displayed notification is only saved,
                // never queued or broadcast as a badge.
                PushMessage pushMessage = new PushMessage();
                String message = bundle.getString(JPushInterface.EXTRA_ALERT);
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                pushMessage.setContent(message);
                JSONObject receivedJson = JSON.parseObject(extra);
                pushMessage.setExtra(receivedJson != null ? receivedJson.getString("extraKey") : null);

                MessageStatusHelper.saveMessage(context, pushMessage);
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                //打开自定义的Activity
                JSONObject extraJson = JSON.parseObject(JSON.parseObject(extra).getString("extraKey"));
                String action = null;

                if (extraJson != null && extraJson.containsKey("type")) {
                    int type = extraJson.getIntValue("type");
                    // Only types 100 and 101 map to an activity action; any other type leaves
                    // action null and nothing is started.
                    switch (type) {
                        case 100:
                            action = "com.cydador.gdbmainframe.home.message.antitheft.ACTION";
                            break;
                        case 101:
                            action = "com.cydador.gdbmainframe.home.message.dust.ACTION";
                            break;
                    }
                    if (action != null) {
                        final Intent intentConf = new Intent(action);
                        intentConf.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // setFlags replaces the earlier value, so the flags in effect are NEW_TASK
                        // and CLEAR_TOP; NEW_TASK is required because a receiver's context is not
                        // an activity.
                        intentConf.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intentConf);
                    }
                }
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                com.cydador.jpushmsg.Logger.log("JIGUANG-Receiver", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                com.cydador.jpushmsg.Logger.logStatus("JIGUANG-Receiver", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                com.cydador.jpushmsg.Logger.log("JIGUANG-Receiver", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Exceptions from any branch, such as malformed extras JSON, end here and are logged,
            // so that broadcast is dropped instead of failing the receiver.
            Log.e("JIGUANG-Receiver", "[MyReceiver] failed to handle intent", e);
        }

    }

}
