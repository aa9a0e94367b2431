/*
 * Compares the version code reported by the server with the installed one and decides how to offer
 * an upgrade. When the server version is higher, pversion holds a comma-separated list of
 * installed versions that may keep running. If the current version is in that list, an optional
 * upgrade dialog is shown. Otherwise a mandatory dialog is shown, and cancelling it returns to
 * login. When the app is already current, only a SettingActivity caller is notified.
 */
package com.cydador.gdbmainframe.util;

import android.content.Context;

import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.model.RC;
import com.cydador.base.sys.update.UpdateManager;
import com.cydador.gdbmainframe.slidemenu.SettingActivity;

public class CheckAppUpgrade {

    /**
     * Download directory passed to both UpdateManager dialogs.
     */
    private final static String dirPath = "/Gdb/download/";

    public static void checkUpgradeOp(final Context context, uiSdjsVerson version){
        int appVersion = 0;
        boolean isCompatible = false; //用于判断当前安装的移动端版本是否向下兼容新版本
        // parseInt throws NumberFormatException if the server version string is not a plain
        // integer.
        int newVersion = Integer.parseInt(version.getVersion());
        int currVersion = UpdateManager.getInstance(context).getVersionCode();
        if(newVersion>currVersion){
            String incompatibleVersion = version.getPversion();
            // For example, pversion "12,,15" with current version 15 skips the empty item, matches
            // 15 and sets isCompatible to true.
            String[] v = incompatibleVersion.split(",");
            for(int i = 0; i < v.length; i++){
                if(v[i].isEmpty()) {
                    continue;
                }
                appVersion = Integer.parseInt(v[i]);
                if(appVersion == currVersion) {
                    isCompatible = true;
                }
            }
            String appName = RC.getBmValue("SdjsAppName", new int[]{version.getNameType()});
            if(isCompatible){
                //兼容，提供选择按钮
                UpdateManager.getInstance(context).showCompatibleDialog(version.getUrl(), dirPath, appName, new UpdateManager.CancelOperationApi() {
                    @Override
                    public void cancelOp() {
                        // The class-name suffix check limits the cancel callback to
                        // SettingActivity callers, so cancelling from any other context does
                        // nothing more.
                        if(context.getClass().getName().endsWith(SettingActivity.class.getSimpleName())) {
                            ((SettingActivity) context).cancelOp();
                        }
                    }
                });
            }else{
                //不兼容，必须升级
                UpdateManager.getInstance(context).showInCompatibleDialog(version.getUrl(), dirPath, appName, new UpdateManager.CancelOperationApi() {
                    @Override
                    public void cancelOp() {
                        //退到登陆界面
                        FrameUtil.turn2Login(context);
                    }
                });
            }
        }else{
            //移动端已是最新版本
            isNewVersion(context);
        }
    }

    /**
     * Tells a SettingActivity caller that no upgrade is needed by calling nextOp(true), and does
     * nothing for other contexts.
     */
    private static void isNewVersion(Context context){
        if(context.getClass().getName().endsWith(SettingActivity.class.getSimpleName())) {
            ((SettingActivity) context).nextOp(true);
        }
    }
}
