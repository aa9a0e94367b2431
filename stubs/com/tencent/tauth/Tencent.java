// Stand-in for the QQ open SDK (not served by any reachable registry): only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.open.utils.Global;

import org.json.JSONObject;

/**
 * No QQ client is on this device: a share hands its bundle over and reports it done at once, a
 * share without an activity or content is reported cancelled. Nothing leaves the device.
 */
public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        Global.setContext(context);
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        deliver("share to QQ", activity, params, listener);
    }

    public void sendToMyComputer(Activity activity, Bundle params, IUiListener listener) {
        deliver("send to my computer", activity, params, listener);
    }

    /** No QQ screen was started, so there is never a result to route: returns false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void deliver(String kind, Activity activity, Bundle params, IUiListener listener) {
        // what was handed over, as a QQ client would show it (the start command prints standard output)
        System.out.println("[stand-in QQ] " + kind + ": " + (params == null ? "{}" : params.toString()));
        if (listener == null) {
            return;
        }
        if (activity == null || params == null || params.isEmpty()) {
            listener.onCancel();
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("ret", 0);
            result.put("appid", appId);
        } catch (Exception ignored) {
        }
        listener.onComplete(result);
    }
}
