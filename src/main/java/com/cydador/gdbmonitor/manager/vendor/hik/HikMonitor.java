/*
 * Implements DeviceMonitor without contacting a device: login and logout ignore their input and
 * report success with a null result to any non-null callback, and getLoginStatus always reports
 * logged in.
 */
package com.cydador.gdbmonitor.manager.vendor.hik;

import com.cydador.gdbmonitor.manager.DeviceMonitor;
import com.cydador.gdbmonitor.manager.LoginCallback;

import java.util.Map;

public class HikMonitor implements DeviceMonitor {
    /**
     * The two key values, 1 and 1 << 1, occupy distinct bits.
     */
    public final static int KEY_Handler_Login = 1;

    public final static int KEY_Handler_Logout = 1 << 1;

    private boolean isLoginFlag = false;

    @Override
    public void login(Map<String, String> parmas, LoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(LoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public boolean getLoginStatus() {
        return true;
    }
}
