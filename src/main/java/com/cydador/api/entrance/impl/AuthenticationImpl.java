/*
 * Sends five authentication calls through ModelRequest.requestModel: requesting and checking an
 * SMS code, login, logout and refreshing a login. The methods keep no state and do not depend on
 * one another. Each passes its request object and callback through unchanged, and only the
 * method-name string and the response class name differ between them. No call order is enforced
 * here, so it is up to the caller to request an SMS code before checking it, or to log in before
 * logging out.
 */
package com.cydador.api.entrance.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.entrance.model.Authentication;
import com.cydador.api.gdbparam.entrance.model.request.RequestCheckSmsCode;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetSmsCode;
import com.cydador.api.gdbparam.entrance.model.request.RequestLogin;
import com.cydador.api.gdbparam.entrance.model.request.RequestLogout;
import com.cydador.api.gdbparam.entrance.model.request.RequestRefreshLogin;
import com.cydador.api.gdbparam.entrance.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.gdbparam.entrance.model.response.getSmsCode.ResponseGetSmsCode;
import com.cydador.api.gdbparam.entrance.model.response.login.ResponseLogin;
import com.cydador.api.gdbparam.entrance.model.response.logout.ResponseLogout;
import com.cydador.api.gdbparam.entrance.model.response.refreshLogin.ResponseRefreshLogin;
import com.cydador.api.request.ModelRequest;

/**
 * 鉴权
 */
public class AuthenticationImpl implements Authentication {
    
    /**
     * 校验短信验证码
     * @param requestCheckSmsCode 请求-校验短信验证码
     * @param callback 返回-校验短信验证码
     */
    @Override
    public void checkSmsCode(final RequestCheckSmsCode requestCheckSmsCode,
                             final ResponseCallback<ResponseCheckSmsCode> callback) {
        // Uses the same "zuul"/"post"/"entrance"/"Authentication" prefix as every method in this
        // class. The response class is given as a string, so it must be kept equal to
        // ResponseCheckSmsCode by hand, because the compiler does not compare it with the
        // callback's type.
        ModelRequest.requestModel("zuul", "post", "entrance", "Authentication", "checkSmsCode",
                requestCheckSmsCode, "com.cydador.api.gdbparam.entrance.model.response.checkSmsCode.ResponseCheckSmsCode",
                callback);
    }
    
    /**
     * 获取短信验证码
     * @param requestGetSmsCode 请求-获取短信验证码
     * @param callback 返回-获取短信验证码
     */
    @Override
    public void getSmsCode(final RequestGetSmsCode requestGetSmsCode,
                           final ResponseCallback<ResponseGetSmsCode> callback) {
        // Only the method name "getSmsCode" and the response class string differ from
        // checkSmsCode.
        ModelRequest.requestModel("zuul", "post", "entrance", "Authentication", "getSmsCode",
                requestGetSmsCode, "com.cydador.api.gdbparam.entrance.model.response.getSmsCode.ResponseGetSmsCode",
                callback);
    }
    
    /**
     * 登录
     * @param requestLogin 请求-登录
     * @param callback 返回-登录
     */
    @Override
    public void login(final RequestLogin requestLogin,
                      final ResponseCallback<ResponseLogin> callback) {
        // The login request goes out as a "post" like the other calls. The class-name string must
        // name ResponseLogin so that it matches the callback's type parameter.
        ModelRequest.requestModel("zuul", "post", "entrance", "Authentication", "login",
                requestLogin, "com.cydador.api.gdbparam.entrance.model.response.login.ResponseLogin",
                callback);
    }
    
    /**
     * 登出
     * @param requestLogout 请求-登出
     * @param callback 返回-登出
     */
    @Override
    public void logout(final RequestLogout requestLogout,
                       final ResponseCallback<ResponseLogout> callback) {
        // Logout is forwarded in the same way. The request object is passed through without any
        // check here, so an empty or null RequestLogout reaches requestModel as it is.
        ModelRequest.requestModel("zuul", "post", "entrance", "Authentication", "logout",
                requestLogout, "com.cydador.api.gdbparam.entrance.model.response.logout.ResponseLogout",
                callback);
    }
    
    /**
     * 重新登录
     * @param requestRefreshLogin 请求-重新登录
     * @param callback 返回-重新登录
     */
    @Override
    public void refreshLogin(final RequestRefreshLogin requestRefreshLogin,
                             final ResponseCallback<ResponseRefreshLogin> callback) {
        // The method name "refreshLogin" and the ResponseRefreshLogin class string select this
        // call. Everything else matches the other four methods.
        ModelRequest.requestModel("zuul", "post", "entrance", "Authentication", "refreshLogin",
                requestRefreshLogin, "com.cydador.api.gdbparam.entrance.model.response.refreshLogin.ResponseRefreshLogin",
                callback);
    }
}
