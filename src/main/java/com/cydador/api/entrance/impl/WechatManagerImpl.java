/*
 * Requests a WeChat access token by passing the caller's request and callback to
 * ModelRequest.requestModel under the "entrance" module.
 */
package com.cydador.api.entrance.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.entrance.model.WechatManager;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetAccessToken;
import com.cydador.api.gdbparam.entrance.model.response.getAccessToken.ResponseGetAccessToken;
import com.cydador.api.request.ModelRequest;

public class WechatManagerImpl implements WechatManager {
    
    /**
     * 获取微信accessToken
     * @param requestGetAccessToken 请求-获取微信accessToken
     * @param callback 返回-获取微信accessToken
     */
    @Override
    public void getAccessToken(final RequestGetAccessToken requestGetAccessToken,
                               final ResponseCallback<ResponseGetAccessToken> callback) {
        // The response class is named by a string that must stay equal to ResponseGetAccessToken,
        // because the compiler does not tie it to the callback's generic type.
        ModelRequest.requestModel("zuul", "post", "entrance", "WechatManager", "getAccessToken",
                requestGetAccessToken, "com.cydador.api.gdbparam.entrance.model.response.getAccessToken.ResponseGetAccessToken",
                callback);
    }
}
