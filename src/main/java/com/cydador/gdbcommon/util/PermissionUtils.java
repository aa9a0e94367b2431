/*
 * Each public request method first checks whether the permissions it covers are already held. If
 * they are, it reports true to the callback through tell. If not, it hands the request to the
 * screen, which must then be a BaseActivity. Otherwise the cast throws ClassCastException.
 * Ordinary permissions go through request with a fixed request code. Overlay and write-settings
 * are special permissions with their own BaseActivity calls.
 */
package com.cydador.gdbcommon.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.cydador.gdbcommon.base.BaseActivity;

/**
 * Asks for the permissions a function needs. When they are all held the callback hears true at
 * once; otherwise the screen (a BaseActivity) asks the person and passes the answer on.
 * The callback may be null.
 */
public class PermissionUtils {

    /** Request code BaseActivity answers in onRequestPermissionsResult. */
    private static final int REQUEST_CODE = 0x1;

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    /**
     * Both are asked for together. If CAMERA is held but WRITE_EXTERNAL_STORAGE is not, the screen
     * is still given both names.
     */
    public static void requestCameraPermission(Context context, PermissionCallback callback) {
        request(context, callback, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Context context, PermissionCallback callback) {
        request(context, callback, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestPhoneStatePermission(Context context, PermissionCallback callback) {
        request(context, callback, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestRecordAudioPermission(Context context, PermissionCallback callback) {
        request(context, callback, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestCallPhonePermission(Context context, PermissionCallback callback) {
        request(context, callback, Manifest.permission.CALL_PHONE);
    }

    public static void requestOverlayPermission(Context context, PermissionCallback callback) {
        // When overlay is not missing, including always below API 23, the answer is true at once
        // and nothing is shown.
        if (!PermissionChecker.isOverlayMissing(context)) {
            tell(callback, true);
        } else {
            ((BaseActivity) context).reqAlertWindowPermissions(callback);
        }
    }

    public static void requestWriteSettingsPermission(Context context, PermissionCallback callback) {
        // The SDK check runs first and short-circuits, so Settings.System.canWrite, which exists
        // only from API 23, is never reached on older systems.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)) {
            tell(callback, true);
        } else {
            ((BaseActivity) context).reqSystemPermissions(callback);
        }
    }

    private static void request(Context context, PermissionCallback callback, String... permissions) {
        // A single missing permission sends the whole array to the screen. With no permissions at
        // all the loop finds nothing missing and reports true.
        if (!PermissionChecker.anyPermissionMissing(context, permissions)) {
            tell(callback, true);
        } else {
            ((BaseActivity) context).reqPermissions(permissions, REQUEST_CODE, callback);
        }
    }

    /**
     * A null callback is allowed, so every path goes through here instead of calling onResult
     * directly.
     */
    private static void tell(PermissionCallback callback, boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
    }
}
