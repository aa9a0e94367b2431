/*
 * Entry point for sharing a picture or a file. initialize sets up QqShare and WxShare, and each
 * share call packs its arguments into a string map and opens SharePopup, whose buttons pass that
 * map to those two classes.
 */
package com.cydador.gdbcommon.share;

import android.content.Context;
import android.view.View;

import com.cydador.gdbcommon.qqshare.QqShare;
import com.cydador.gdbcommon.wxshare.WxShare;

import java.util.HashMap;
import java.util.Map;

public class ShareManager {
    private static ShareManager instance;

    private ShareManager() {

    }

    /**
     * Lazily creates the single instance, without locking.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        QqShare.getInstance().initTencent(context);
        WxShare.getInstance().initWx(context);
    }

    public void sharePicture(Context context, View anchor, String appName, String filePath) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("appName", appName);
        map.put("filePath", filePath);
        showPopup(context, anchor, map, AppContentType.APP_SUPPORT_PICTURE);
    }

    public void shareFile(Context context, View anchor, String appName, String filePath, String fileName) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("appName", appName);
        map.put("filePath", filePath);
        // shareFile differs from sharePicture only by the extra "fileName" entry and the FILE
        // content type.
        map.put("fileName", fileName);
        showPopup(context, anchor, map, AppContentType.APP_SUPPORT_FILE);
    }

    /**
     * A null context is ignored. obtain returns a popup that is still alive from an earlier call
     * unchanged, so while one is open the new parameters are dropped and isShowing keeps it from
     * being shown twice.
     */
    private void showPopup(Context context, View anchor, Map<String, String> shareParams, AppContentType shareType) {
        if (context != null) {
            SharePopup sp = SharePopup.obtain(context, anchor, shareParams, shareType);
            if (!sp.isShowing()) {
                sp.show();
            }
        }
    }

}
