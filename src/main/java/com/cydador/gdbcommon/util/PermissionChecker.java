package com.cydador.gdbcommon.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Tells which runtime permissions the app does not hold yet.
 */
public class PermissionChecker {

    public static boolean isPermissionMissing(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean anyPermissionMissing(Context context, String... permissions) {
        for (String permission : permissions) {
            if (isPermissionMissing(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when the app may not draw over other apps (API 23 and up). */
    public static boolean isOverlayMissing(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context);
    }
}
