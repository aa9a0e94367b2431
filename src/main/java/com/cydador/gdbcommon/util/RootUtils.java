package com.cydador.gdbcommon.util;

import java.io.DataOutputStream;
import java.io.File;

/**
 * For devices the app runs on with root (the barrier-gate TV): install an update without asking and
 * start an app, through su.
 */
public class RootUtils {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    public static boolean isRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean installSilent(String apkPath) {
        return runAsRoot("pm install -r " + apkPath);
    }

    public static boolean startApp(String packageName, String activityName) {
        return runAsRoot("am start -n " + packageName + "/" + packageName + "." + activityName);
    }

    private static boolean runAsRoot(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            DataOutputStream out = new DataOutputStream(process.getOutputStream());
            out.writeBytes(command + "\n");
            out.writeBytes("exit\n");
            out.flush();
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
