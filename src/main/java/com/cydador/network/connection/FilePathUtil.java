package com.cydador.network.connection;

import android.content.Context;

import java.io.File;
import java.util.UUID;

/**
 * Where bean files are kept on the device: downloads under files/download/<beanName>/<subPath as
 * folders>/, each file named <oid>_<server time>.<ext> so the newest copy can be found and sent as
 * If-Modified-Since; temporary files under the cache dir.
 */
class FilePathUtil {

    static String getDownloadDir(Context context, DownloadRequest req) {
        StringBuilder dir = new StringBuilder(context.getFilesDir().getAbsolutePath())
                .append(File.separator).append("download").append(File.separator).append(req.getBeanName());
        if (req.getSubPath() != null) {
            for (String part : req.getSubPath().split("\\.")) {
                dir.append(File.separator).append(part);
            }
        }
        dir.append(File.separator);
        new File(dir.toString()).mkdirs();
        return dir.toString();
    }

    /** The newest downloaded copy of the request's file (largest time in its name), or null. */
    static File getLatestDownloadFile(Context context, DownloadRequest req) {
        File[] files = new File(getDownloadDir(context, req)).listFiles();
        File latest = null;
        long latestTime = -1;
        if (files == null) return null;
        for (File f : files) {
            String name = f.getName();
            int x = name.lastIndexOf("_");
            int z = name.indexOf(".");
            if (f.isFile() && x != -1 && z > x && name.substring(0, x).equals(req.getOid())) {
                try {
                    long time = Long.parseLong(name.substring(x + 1, z));
                    if (time > latestTime) {
                        latestTime = time;
                        latest = f;
                    }
                } catch (NumberFormatException e) {
                    // not a downloaded copy
                }
            }
        }
        return latest;
    }

    static String getTempZipPath(Context context) {
        return tempDir(context) + UUID.randomUUID() + ".zip";
    }

    static String buildTempFilePath(Context context, DownloadRequest req) {
        return tempDir(context) + req.getBeanName() + "_" + req.getOid() + ".tmp";
    }

    static String buildDownloadFilePath(Context context, DownloadRequest req, String ext, long time) {
        return getDownloadDir(context, req) + req.getOid() + "_" + time + (ext == null ? "" : "." + ext);
    }

    /** The extension of a file name (or of a Content-Disposition's filename), or null. */
    static String getFileExtension(String name) {
        if (name == null) return null;
        String n = name.replace("\"", "").trim();
        int dot = n.lastIndexOf('.');
        return dot == -1 || dot == n.length() - 1 ? null : n.substring(dot + 1);
    }

    private static String tempDir(Context context) {
        File dir = new File(context.getCacheDir(), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
