/*
 * Copies an asset into a private app directory on first request and returns its path, and later
 * calls reuse any file already at that path. The mode chooses the directory: fonts, assets or
 * assets_pub. The copy goes to a .tmp file that is then renamed, so the final name only appears
 * for a complete copy. getFiles lists the asset names in a directory that match a wildcard
 * pattern.
 */
package com.syrovia.common;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class DzAssets {
    public static final DzLog Log = DzLog.getLog("DzCommon");

    /**
     * Handled only by getClonedFile, where it selects the "fonts" directory and world-readable
     * access.
     */
    public static final int MODE_SHAREDFONTS = 5601;

    /**
     * 将指定的资源文件复制到指定文件夹中，并返回路径（缓存路径）。
     *
     * @param assetsFile
     * @return
     */
    public static String getClonedFile(String assetsFile) {
        return getClonedFile(null, assetsFile, 0);
    }

    /**
     * 将指定的资源文件复制到指定文件夹中，并返回路径（缓存路径）。
     *
     * @param context
     * @param assetsFile
     * @return
     */
    public static String getClonedFile(Context context, String assetsFile) {
        return getClonedFile(context, assetsFile, 0);
    }

    /**
     * 将指定的资源文件复制到指定文件夹中，并返回路径（缓存路径）。
     *
     * @param assetsFile
     * @param mode
     * @return
     */
    public static String getClonedFile(String assetsFile, int mode) {
        return getClonedFile(null, assetsFile, mode);
    }

    /**
     * 将指定的资源文件复制到指定文件夹中，并返回路径（缓存路径）。
     *
     * @param context
     * @param assetsFile
     * @param mode
     * @return
     */
    public static String getClonedFile(Context context, String assetsFile, int mode) {
        // An empty name returns null, and a null context falls back to the application context.
        if (TextUtils.isEmpty(assetsFile)) return null;

        if (context == null) {
            context = DzApplication.getContext();
            if (context == null) return null;
        }

        String assets;
        String path;
        String tmp;
        // MODE_SHAREDFONTS uses the "fonts" directory and is world-readable where the platform allows it. MODE_PRIVATE uses
        // "assets"; any other value uses "assets_pub", with the mode passed to getDir unchanged.
        switch (mode) {
            case MODE_SHAREDFONTS:
                assets = "fonts";
                mode = Context.MODE_WORLD_READABLE;
                break;
            case Context.MODE_PRIVATE:
                assets = "assets";
                break;
            default:
                assets = "assets_pub";
                break;
        }
        // getDir is called while holding the class lock. When the platform rejects the requested
        // mode with SecurityException, the private mode is used instead.
        synchronized (DzAssets.class) {
            try {
                path = context.getDir(assets, mode).getAbsolutePath();
            } catch (SecurityException e) {
                path = context.getDir(assets, Context.MODE_PRIVATE).getAbsolutePath();
            }
        }
        path = DzDirectory.safePath(path) + assetsFile;
        // An existing file is returned as is, so a changed asset is never copied again under the
        // same name.
        if (DzFile.exists(path)) return path;
        tmp = path + ".tmp";

        InputStream is = null;
        try {
            is = context.getAssets().open(assetsFile);
            if (!DzFile.copy(is, tmp)) {
                DzFile.delete(tmp);
                return null;
            }

            // If the rename fails but another caller has already produced the final file, that
            // file's path is still returned.
            if (!new File(tmp).renameTo(new File(path))) {
                DzFile.delete(tmp);
                if (!DzFile.exists(path)) return null;
            }
        } catch (IOException e) {
            Log.w("", "DzAssets.getClonedFile(%s) failed for %s", assetsFile, e.toString());
            DzFile.delete(tmp);
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    public static ArrayList<String> getFiles(String assets) {
        Context context = DzApplication.getContext();
        if (context == null) return null;

        if (assets == null) assets = "";
        // Splits the argument into a directory part and a name part; an empty name matches
        // everything with "*", and a null argument lists the root.
        String path = DzFile.getFilePath(assets);
        String name = DzFile.getFileName(assets);
        final Pattern pattern = DzFile.getPattern(TextUtils.isEmpty(name) ? "*" : name);

        try {
            ArrayList<String> result = new ArrayList<String>();
            String[] files = context.getAssets().list(path);
            // Returns an empty list when the directory has no entries, and null only when an error
            // is thrown.
            if (files == null || files.length <= 0) return result;

            for (String file : files) {
                if (!pattern.matcher(file).matches()) continue;
                // Each entry is returned with the directory part as a prefix, so the result can be
                // passed straight to getClonedFile.
                result.add(path + file);
            }
            return result;
        } catch (Throwable e) {
            Log.w("", "DzAssets.getFiles(%s) failed for %s", assets, e.toString());
            return null;
        }
    }

}
