/*
 * Builds share requests for the Tencent SDK from string maps and hands them to the one static
 * Tencent client that initTencent creates. Webpage and image shares copy map entries into a Bundle
 * under the SDK's key names and go through doShare, which posts the call to the main thread. File
 * shares go straight to sendToMyComputer on the calling thread. The context must be a
 * BaseActivity, because it supplies the app id and the result listeners.
 */
package com.cydador.gdbcommon.qqshare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cydador.gdbcommon.base.BaseActivity;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.Map;

public class QqShareImpl {

    /**
     * Guards only the lazy creation of mainHandler.
     */
    private static Object handlerLock = new Object();
    private static Tencent tencent = null;
    private static Handler mainHandler = null;

    public static void shareImage(Context context, Map<String, String> paramsMap) {
        Bundle params = new Bundle();
        params.putString("appName", paramsMap.get("appName"));
        params.putString("imageLocalUrl", paramsMap.get("filePath"));
        params.putInt("req_type", 5);
        params.putInt("cflag", 0);

        doShare(context, params);
    }

    public static void shareWebpage(Context context, Map<String,String> paramsMap){
        Bundle params = new Bundle();
        params.putString("appName",paramsMap.get("appName"));
        params.putString("targetUrl",paramsMap.get("url"));
        params.putString("imageUrl",paramsMap.get("previewUrl"));
        params.putString("title",paramsMap.get("title"));
        params.putString("summary",paramsMap.get("description"));
        params.putInt("req_type", 1);
        params.putInt("cflag", 0);

        doShare(context, params);
    }


    public static void shareFile(Context context, Map<String, String> paramsMap) {
        Bundle params = new Bundle();
        params.putString("app_name", paramsMap.get("appName"));
        String fullPath = paramsMap.get("filePath");
        // The title falls back to the text after the last slash. For "/sdcard/docs/a.pdf" the
        // split gives ["", "sdcard", "docs", "a.pdf"], so fileName is "a.pdf".
        String[] fileNames = fullPath.split("\\/");
        String fileName = fileNames[fileNames.length - 1];
        // Prefer the given file name, fall back to the last path segment
        String title = paramsMap.get("fileName");
        params.putString("title", title != null && title.length() > 0 ? title : fileName);
        ArrayList<String> fileUrl = new ArrayList<>();
        fileUrl.add(fullPath);
        params.putStringArrayList("file_data", fileUrl);
        params.putInt("req_type", 5);
        sendToMyComputer(context, params);
    }

    public static void initTencent(Context context){
        // Only the first call creates the client, so later calls with another context or id keep
        // the first client.
        if(tencent == null){
            String tecentId = ((BaseActivity)context).getShareParams().get("tecentId");

            tencent = Tencent.createInstance(tecentId,context);
        }
    }

    private static void doShare(final Context context, final Bundle bundle) {
        // The post moves the SDK call onto the main looper, so callers may share from any thread.
        // tencent is read when the runnable runs, not when it is posted.
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (tencent != null) {
                    tencent.shareToQQ((Activity) context, bundle, ((BaseActivity) context).qqShareListener);
                }
            }
        });
    }

    public static Handler getMainHandler() {
        // Double-checked creation: the unlocked test skips the lock once the handler exists, and
        // the second test under the lock stops two racing threads from each creating a handler.
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return mainHandler;
    }

    private static void sendToMyComputer(Context context, Bundle bundle) {
        tencent.sendToMyComputer((Activity) context, bundle, ((BaseActivity) context).sendToMyComputerListener);
    }
}
