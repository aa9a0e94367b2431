/*
 * Logs in to and out of a server through the vendor data adapter and reports each outcome to a
 * LoginCallback. login prepares the adapter on the caller's thread, then runs the blocking login
 * on a new thread; logout posts its work to the calling thread's looper. Both paths message one
 * shared Handler, passing a map with the callback under "iMonitorData" and any ApiException under
 * "exception", with arg1 0 for success and 1 for failure. The handler sets isLoginFlag and invokes
 * the callback, so getLoginStatus reflects only outcomes it has already handled.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.exception.BusinessException;
import com.cydador.api.ApiException;
import com.cydador.gdbmonitor.manager.DeviceMonitor;
import com.cydador.gdbmonitor.manager.LoginCallback;

import java.util.HashMap;
import java.util.Map;

public class DaHuaMonitor implements DeviceMonitor {
    /**
     * Written only in handleMessage; it stays false until a login message with arg1 0 has been
     * handled.
     */
    private boolean isLoginFlag;

    public final static int KEY_Handler_Login = 1;
    public final static int KEY_Handler_Logout = 2;

    /**
     * Error code set on every ApiException built here from an adapter or login failure.
     */
    public final static int errCode = 9999;
    
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread constructing this
     * monitor; callbacks and flag updates run there, not on the login worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, Object> map = (Map<String, Object>) msg.obj;
            LoginCallback callback = (LoginCallback) map.get("iMonitorData");
            // Present in the map only on failure messages; on success this is null and unused.
            ApiException apiException = (ApiException) map.get("exception");
            // Only KEY_Handler_Login and KEY_Handler_Logout are acted on. Messages with other what values get no callback.
            if (msg.what == KEY_Handler_Login) {//登录
                if (msg.arg1 == 0) {
                    isLoginFlag = true;
                    if (callback != null) {
                        callback.onSuccess((Object) null);
                    }
                }
                else {
                    if (callback != null) {
                        callback.onError(apiException);
                    }
                }
            } else if (msg.what == KEY_Handler_Logout) {//登出
                if (msg.arg1 == 0) {
                    isLoginFlag = false;
                    if (callback != null) {
                        callback.onSuccess((Object) null);
                    }
                } else if (callback != null) {
                    callback.onError(apiException);
                }
            }
        }
    };

    @Override
    public boolean getLoginStatus() {
        return this.isLoginFlag;
    }

    @Override
    public void login(final Map<String, String> params, final LoginCallback callback) {
        // Null or empty params return without calling the callback, so the caller gets no result
        // at all.
        if (params == null || params.isEmpty()) {
            return;
        }
        // Adapter creation and server setup run synchronously; a BusinessException here goes
        // straight to the callback, no thread starts and no handler message is sent.
        final DataAdapterInterface adapter = DataAdapterImpl.getInstance();
        try {
            adapter.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
            adapter.initServer(params.get("ip"), Integer.parseInt(params.get("port")));
        } catch (BusinessException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(new ApiException(e.getMessage(), errCode, e.getCause()));
            }
            return;
        }

        // The login itself runs off the caller's thread, and its result returns through the
        // handler. For example, an exception with message m becomes ApiException(m, 9999, cause)
        // sent with arg1 1.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("iMonitorData", callback);
                try {
                    adapter.login(params.get("username"), params.get("password"), "1", params.get("deviceId"), 2);
                    Message msg = new Message();
                    msg.what = KEY_Handler_Login;
                    msg.arg1 = 0;
                    msg.obj = map;
                    handler.sendMessage(msg);
                } catch (Exception re) {
                    Message msg = new Message();
                    msg.what = KEY_Handler_Login;
                    msg.arg1 = 1;
                    map.put("exception", new ApiException(re.getMessage(), errCode, re.getCause()));
                    msg.obj = map;
                    handler.sendMessage(msg);
                }
            }
        }).start();

    }

    /**
     * The Runnable is posted to the calling thread's looper, so logout runs later on that same
     * thread rather than on a worker; only a BusinessException becomes a failure message.
     */
    public void logout(final LoginCallback callback) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("iMonitorData", callback);
                try {
                    DataAdapteeImpl.getInstance().logout();
                    Message msg = new Message();
                    msg.what = KEY_Handler_Logout;
                    msg.arg1 = 0;
                    msg.obj = map;
                    handler.sendMessage(msg);
                } catch (BusinessException e) {
                    Message msg = new Message();
                    msg.what = KEY_Handler_Logout;
                    msg.arg1 = 1;
                    map.put("exception", new ApiException(e.getMessage(), errCode, e.getCause()));
                    msg.obj = map;
                    handler.sendMessage(msg);
                }
            }
        });
    }
}
