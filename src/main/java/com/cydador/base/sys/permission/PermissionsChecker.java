/*
 * Older entry points for permission checks that pass each call straight to PermissionChecker, with
 * true meaning a permission, any one of several, or the overlay permission is missing.
 */
package com.cydador.base.sys.permission;

import android.content.Context;

import com.cydador.gdbcommon.util.PermissionChecker;

/**
 * The older name of com.cydador.gdbcommon.util.PermissionChecker.
 */
public class PermissionsChecker {

    public static boolean lacksPermission(Context context, String permission) {
        return PermissionChecker.isPermissionMissing(context, permission);
    }

    public static boolean lacksPermissions(Context context, String... permissions) {
        return PermissionChecker.anyPermissionMissing(context, permissions);
    }

    public static boolean lacksAlertWindow(Context context) {
        return PermissionChecker.isOverlayMissing(context);
    }
}
