/*
 * Process-wide facade over QqShareImpl. getInstance lazily creates one shared object, and each
 * method passes its context and parameter map unchanged to the matching static call. Call
 * initTencent first, because sharing uses the client that it creates.
 */
package com.cydador.gdbcommon.qqshare;

import android.content.Context;

import java.util.Map;

public class QqShare {

    private static QqShare instance = null;

    private QqShare(){}

    public static QqShare getInstance(){
        if(instance == null){
            instance = new QqShare();
        }

        return instance;
    }

    public void initTencent(Context context){
        QqShareImpl.initTencent(context);
    }

    public void shareWebpage(Context context, Map<String,String> paramsMap){
        QqShareImpl.shareWebpage(context,paramsMap);
    }

    public void shareImage(Context context, Map<String, String> paramsMap) {
        QqShareImpl.shareImage(context,paramsMap);
    }

    public void shareFile(Context context, Map<String, String> paramsMap) {
        QqShareImpl.shareFile(context,paramsMap);
    }
}
