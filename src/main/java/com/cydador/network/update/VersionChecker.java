/*
 * Posts an EventBus map with eventType 1 and the person's oid unless app.type is 3 or 4, then
 * compares the server version with the installed versionCode. A server "12" against an installed
 * 10 goes to UpdateHelper. An equal or lower server version calls callback.fetchData(null)
 * directly, so callback must be non-null on that path.
 */
package com.cydador.network.update;

import android.content.Context;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.HashMap;
import java.util.Map;

public class VersionChecker {


    public static void checkVersion(Context context, SdjsPerson person, uiSdjsVerson uiSdjsVersion, ResponseCallback callback) {
        final int appType = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
        if (appType != 3 && appType != 4) {

            Map<String, Integer> maps = new HashMap<>();
            maps.put("eventType", 1);
            maps.put("eventContent", person.getOid());
            org.greenrobot.eventbus.EventBus.getDefault().post(maps);
        }

        int verson = Integer.parseInt(uiSdjsVersion.getVersion());
        int curVersion = AppUpdater.getInstance().getVersionCode(context);
        if (verson > curVersion) {

            UpdateHelper.updateIfNeeded(context, uiSdjsVersion, curVersion, callback);
            
        } else {
            callback.fetchData(null);
        }
    }
}
