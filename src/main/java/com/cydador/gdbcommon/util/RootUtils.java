package com.cydador.gdbcommon.util;

import java.io.DataOutputStream;
import java.io.File;

/**
 * Commands run as root (su) on devices that allow it: installing an update silently, starting an app.
 */
public class RootUtils {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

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

    /** Runs command through su; true when it ends with exit code 0. */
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
