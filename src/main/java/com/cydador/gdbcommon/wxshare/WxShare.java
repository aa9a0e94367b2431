/*
 * Process-wide facade over WxShareImpl. getInstance lazily creates one shared object, initWx sets
 * up the API client, and each share method passes its map and scene on unchanged. Before passing
 * them on, checkWxInstalled shows a short toast if the app is missing. The share call still runs
 * afterwards.
 */
package com.cydador.gdbcommon.wxshare;

import android.content.Context;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.share.WxShareScene;

import java.util.Map;

public class WxShare {

    private static WxShare instance = null;

    private WxShare(){}

    public static WxShare getInstance(){
        if(instance == null){
            instance = new WxShare();
        }

        return instance;
    }

    public void initWx(Context context){
        WxShareImpl.initApi(context);
    }

    public void shareWebpage(Context context, Map<String,String> params, WxShareScene scene) {
        checkWxInstalled(context);

        WxShareImpl.sendWebpage(context,params,scene);
    }

    public void shareImage(Context context, Map<String, String> params, WxShareScene scene) {
        checkWxInstalled(context);

        WxShareImpl.sendImage(context,params,scene);
    }

    public void shareFile(Context context, Map<String, String> params, WxShareScene scene) {
        checkWxInstalled(context);

        WxShareImpl.sendFile(context,params,scene);
    }

    private void checkWxInstalled(Context context) {
        // isWxInstalled reads the client that initWx creates, so initWx must run before any share
        // method.
        if(!WxShareImpl.isWxInstalled()){
            String message = context.getResources().getString(R.string.share_wx_not_installed);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
