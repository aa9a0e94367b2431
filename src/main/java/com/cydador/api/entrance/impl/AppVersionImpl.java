/*
 * Asks the server for the app's latest version by handing the caller's request and callback
 * straight to ModelRequest.requestModel, and keeps no state of its own.
 */
package com.cydador.api.entrance.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.entrance.model.AppVersion;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetLastVersion;
import com.cydador.api.gdbparam.entrance.model.response.getLastVersion.ResponseGetLastVersion;
import com.cydador.api.request.ModelRequest;

/**
 * APP版本管理
 */
public class AppVersionImpl implements AppVersion {
    
    /**
     * 获取APP最新版本
     * @param requestGetLastVersion 请求-获取APP最新版本
     * @param callback 返回-获取APP最新版本
     */
    @Override
    public void getLastVersion(final RequestGetLastVersion requestGetLastVersion,
                               final ResponseCallback<ResponseGetLastVersion> callback) {
        // Every target argument is a fixed string: "zuul", "post", module "entrance", interface
        // "AppVersion", method "getLastVersion". The response class is also named by a string, so
        // the compiler cannot check it against the callback's type parameter, and a rename must
        // update both.
        ModelRequest.requestModel("zuul", "post", "entrance", "AppVersion", "getLastVersion",
                requestGetLastVersion, "com.cydador.api.gdbparam.entrance.model.response.getLastVersion.ResponseGetLastVersion",
                callback);
    }
}
