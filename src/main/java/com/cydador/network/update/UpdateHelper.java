/*
 * Chooses between an optional and a forced update dialog for a newer server version, downloading
 * into "/Gdb/download/" under the storage root.
 */
package com.cydador.network.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;

public class UpdateHelper {
    public static void updateIfNeeded(final Context context, final uiSdjsVerson uiSdjsVersion, int appVersion, final ResponseCallback callback) {
        boolean isCompatibleVersion = false;
        // getPversion is a comma-separated list of version codes that may keep running. For
        // example, "3,,5" with appVersion 5 counts as compatible. Empty entries are skipped, and a
        // non-numeric entry throws NumberFormatException.
        String[] parts = uiSdjsVersion.getPversion().split(",");
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].isEmpty() && Integer.parseInt(parts[i]) == appVersion) {
                isCompatibleVersion = true;
            }
        }
        
        String apkName = DeviceQuery.getString("SdjsAppName", new int[]{uiSdjsVersion.getNameType() != null ? uiSdjsVersion.getNameType() : 0});
        
        if (isCompatibleVersion) {
            
            // Deferring stores the offered version under VERSION, which installApk clears later,
            // and lets the caller continue through fetchData(null).
            AppUpdater.getInstance().showOptionalUpdateDialog(context, uiSdjsVersion.getUrl(), "/Gdb/download/", apkName, new AppUpdater.UpdateCallback() {
                @Override
                public void onCancel() {
                    SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("VERSION", uiSdjsVersion.getVersion());
                    editor.commit();

                    if (callback != null) {
                        callback.fetchData(null);
                    }
                }
            });
        } else {
            
            // An incompatible build can't continue, so cancelling returns to login instead of
            // calling callback.
            AppUpdater.getInstance().showForcedUpdateDialog(context, uiSdjsVersion.getUrl(), "/Gdb/download/", apkName, new AppUpdater.UpdateCallback() {
                @Override
                public void onCancel() {
                    //redirect to login page
                    LoginRedirector.redirectToLogin(context);
                }
            });
        }
    }
}
