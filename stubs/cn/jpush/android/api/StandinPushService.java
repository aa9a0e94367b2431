// Stand-in for the JPush push service on the phone (not served by any reachable registry): it hands a pushed message to the app.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;

/**
 * What the push service does when the app's server pushes a message with a notification to this phone: it
 * broadcasts the message and the notification's arrival to the receiver the app registers for its package
 * (alert text in EXTRA_ALERT, the server's extras as JSON in EXTRA_EXTRA, the message body under "extraKey")
 * and shows the notification, whose opening broadcasts NOTIFICATION_OPENED with the same extras. An app that
 * has not called JPushInterface.init gets nothing.
 */
public final class StandinPushService {

    private static final String CHANNEL = "jpush";
    private static int notificationId;

    private StandinPushService() {
    }

    /** Delivers the message; false when the app is not registered with the service. */
    public static boolean deliver(Context context, String alert, String body) {
        if (!JPushInterface.initialized) {
            System.out.println("[stand-in JPush] not delivered (the app has not called init): " + alert);
            return false;
        }
        JSONObject extras = new JSONObject();
        extras.put("extraKey", body);
        context.sendBroadcast(toApp(context, JPushInterface.ACTION_MESSAGE_RECEIVED, alert, extras));
        context.sendBroadcast(toApp(context, JPushInterface.ACTION_NOTIFICATION_RECEIVED, alert, extras));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = ++notificationId;
        PendingIntent open = PendingIntent.getBroadcast(context, id,
                toApp(context, JPushInterface.ACTION_NOTIFICATION_OPENED, alert, extras),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(alert).setContentIntent(open).setAutoCancel(true).build());
        System.out.println("[stand-in JPush] delivered, notification " + id + " shown: " + alert + " " + body);
        return true;
    }

    private static Intent toApp(Context context, String action, String alert, JSONObject extras) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.addCategory(context.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_ALERT, alert);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras.toJSONString());
        return intent;
    }
}
