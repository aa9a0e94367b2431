package com.lorreno.common.business;

import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.api.RestApiConfig;
import com.lorreno.opensdk.login.ServerInfo;

/**
 * Wraps a native business object addressed through a handle.
 */
public class BusinessManager {

    /**
     * Zero means the native object is missing. Every public method checks this and returns its own
     * fallback instead of passing zero to native code.
     */
    private long nativeHandle = 0;

    /**
     * Create a manager instance.
     */
    public BusinessManager() {
        nativeHandle = createObject();
        // A failed create only logs. The instance is still built, and every later call takes its
        // zero-handle fallback.
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "createObject failed");
        }
    }

    /**
     * Get server info of the specific business.
     * @param type Type passed to the native lookup.
     * @param business The business you want to get server info for.
     * @return Server info, or null when the native object is missing.
     */
    public ServerInfo getServerInfo(int type, String business) {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            return null;
        }

        return getServerConfig(type, business, nativeHandle);
    }

    /**
     * Destroy the native object of this instance.
     */
    public void destroy() {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            return;
        }

        destroyObject(nativeHandle);
        nativeHandle = 0;
    }

    public void registerBusiness(String name) {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            return ;
        }

        createBusiness(name, nativeHandle);
    }

    public boolean setupRestApi(RestApiConfig config) {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            // Callers get false both for a missing native object and for a false result from
            // initRestApi.
            return false;
        }

        return initRestApi(config, nativeHandle);
    }

    public String preparePayload(String payload) {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            // The fallback here is an empty string rather than null, unlike getServerInfo.
            return "";
        }

        return prepare(payload, nativeHandle);
    }

    public boolean closeRestApi() {
        if (nativeHandle == 0) {
            Logger.e("LCOpenSDK BusinessManager", "handle is null");
            return false;
        }

        return uninitRestApi(nativeHandle);
    }

    /**
     * These natives are static, so the handle passed in selects the object, not the Java instance.
     */
    private static native ServerInfo getServerConfig(int type, String business, long nativeHandle);

    private static native long createObject();

    private static native void createBusiness(String business, long nativeHandle);

    private static native void destroyObject(long nativeHandle);

    private static native boolean initRestApi(RestApiConfig config, long nativeHandle);

    private static native String prepare(String payload, long nativeHandle);

    private static native boolean uninitRestApi(long nativeHandle);
}
