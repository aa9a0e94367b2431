/*
 * Each method gives an inherited static method of com.cydador.base.tools.FileUtils another name,
 * passing the arguments straight through and returning the base method's result unchanged.
 */
package com.cydador.gdbcommon.util;

import android.content.Context;

import java.io.File;

/**
 * The current names of com.cydador.base.tools.FileUtils.
 */
public class FileUtils extends com.cydador.base.tools.FileUtils {

    public static boolean deleteRecursively(File file) {
        return deleteDir(file);
    }

    public static String getStorageRoot(Context context) {
        return getFilePath(context);
    }

    public static byte[] readFileBytes(String path) {
        return getBytes(path);
    }

    public static boolean unzip(File zipFile, File targetDir) {
        return unZipFile(zipFile, targetDir);
    }
}
