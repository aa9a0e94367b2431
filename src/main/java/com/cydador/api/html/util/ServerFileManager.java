/*
 * Works out where server files are kept on local storage and keeps that folder tidy. Each file
 * gets a folder built from its bean name, sub path and size type, and downloads in it are named by
 * object id and server update time. getLocalBeanFile keeps only the newest such file and deletes
 * the rest. Other methods build names for temporary downloads, undated copies and numbered
 * temporary zip files, and list or pick files in a folder.
 */
package com.cydador.api.html.util;

import android.content.Context;

import com.cydador.api.html.GdbServerFile;
import com.cydador.base.tools.FileUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 处理服务器文件
 */
public class ServerFileManager {

    public static final String ALLZIPFORBEAN = "ALLFILE";

    private static final String TEMPKEY = "temp";

    /**
     * Counts the temp zip names handed out in this process; it starts again at 0 after a restart,
     * so earlier names can be issued again.
     */
    private static int tempZipCount = 0;

    public static String getTempZipFile(Context context){
        tempZipCount++;
        String path1 = FileUtils.getFilePath(context) + "/Gdb/tempZipPath/";
        File path2 = new File(path1);
        if (!path2.exists()) {
            path2.mkdirs();
        }
        // For example, the third call gives .../Gdb/tempZipPath/temp3.zip.
        return path1 + TEMPKEY + tempZipCount + ".zip";
    }


    public static String getLocalPath(final Context context, final GdbServerFile.ServerFile file) {
        String temp = FileUtils.getFilePath(context);
        // Each dot in the sub path becomes a folder level.
        String[] split = file.getSubPath().split("\\.");
        String path1 = null;
        int j = 0;
        for (String filePath : split) {
            if (j == 0) {
                path1 = filePath;
            } else {
                path1 = path1 + File.separator + filePath;
            }
            j++;
        }
        // For example, bean Bean, sub path a.b.c and size type S give
        // <root>/Gdb/Download/Bean/a/b/c-S/, and the folders are created if missing.
        temp = temp + "/Gdb/Download/" + file.getBeanName() + "/" + path1 + "-" + file.getSizeType() + "/";
        File file2 = new File(temp);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        return temp;
    }

    /**
     * 获取bean下的文件，若长度大于等于1，则取最后更新的一个,删除之前的文件
     */
    public static File getLocalBeanFile(Context mContext, final GdbServerFile.ServerFile bean) {
        String path = getLocalPath(mContext, bean);
        File[] files = new File(path).listFiles(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {

                // Keeps names whose text before the last underscore equals the oid, e.g. oid 12
                // matches 12_1700.jpg. Names with a leading underscore or none at all are
                // rejected, as are temp- download names, whose prefix differs.
                int lastIndexOf = filename.lastIndexOf("_");
                if (lastIndexOf > 0) {
                    String substring = filename.substring(0, lastIndexOf);
                    if (substring.equals(bean.getOid())) {
                        return true;
                    }

                }
                return false;
            }

        });
        if (files == null || files.length == 0) {
            return null;

        } else {
            // Sorts newest first by the number between the last underscore and the next dot, e.g.
            // 12_1700.jpg before 12_1600.jpg.
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File lhs, File rhs) {
                    int indexof = lhs.getName().lastIndexOf("_") + 1;
                    int rindexOf = rhs.getName().lastIndexOf("_") + 1;
                    int indexof2 = lhs.getName().indexOf(".", indexof);
                    int indexof3 = rhs.getName().indexOf(".", rindexOf);
                    if (indexof2 == -1) {
                        indexof2 = lhs.getName().length();
                    }
                    if (indexof3 == -1) {
                        indexof3 = rhs.getName().length();
                    }
                    // A name whose part after the last underscore is not a number makes parseLong
                    // throw NumberFormatException out of the sort.
                    long l = Long.parseLong(lhs.getName().substring(indexof, indexof2));
                    long r = Long.parseLong(rhs.getName().substring(rindexOf, indexof3));
                    return Long.compare(r, l);
                }

            });
            // Every copy but the newest is deleted; the return value of delete is not checked.
            for (int i = 1; i < files.length; i++) {
                File f = files[i];
                f.delete();
            }
            if (files.length > 0) {
                return files[0];
            } else {
                return null;
            }

        }
    }

    /**
     * 获取zip下的文件，取一个图片文件
     */
    public static File getLocalBeanFileInZip(Context mContext, GdbServerFile.ServerFile bean) {
        String path = getLocalPath(mContext, bean);
        File[] listFiles = new File(path).listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (int i = 0; i < listFiles.length; i++) {
                File f = listFiles[i];
                String path1 = f.getAbsolutePath();
                // Picks the first listed entry whose full path has no ".zip", so the archive
                // itself is skipped; listing order is not fixed.
                if (!path1.contains(".zip")) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * 获取file的文件地址
     */
    public static String getLocalFileName(Context mContext, GdbServerFile.ServerFile file, String suffix, long lastUpdateTime) {
        String path = getLocalPath(mContext, file);
        if (suffix != null && suffix.trim().length() > 0) {
            // For example, oid 12, time 1700 and suffix jpg give <dir>12_1700.jpg, the pattern
            // that getLocalBeanFile matches and sorts.
            path = path + file.getOid() + "_" + lastUpdateTime + "." + suffix;
        } else {
            path = path + file.getOid() + "_" + lastUpdateTime;
        }
        return path;
    }

    /**
     * 获取文件不包含服务器更新时间
     */
    public static String getLocalNoTimeFileName(Context mContext, GdbServerFile.ServerFile file, String suffix) {
        String path = getLocalPath(mContext, file);
        String oid = file.getOid();
        // Drops the text from the last dot, e.g. oid pic.png with suffix jpg gives <dir>pic.jpg;
        // with no suffix the trimmed oid is used alone.
        if (oid.contains(".")) {
            int lastIndexOf = oid.lastIndexOf(".");
            oid = oid.substring(0, lastIndexOf);
        }
        if (suffix != null && suffix.trim().length() > 0) {
            path = path + oid + "." + suffix;
        } else {
            path = path + oid;
        }
        return path;
    }

    public static String getDownFileTempName(Context mContext, GdbServerFile.ServerFile file) {
        // The temp- prefix keeps these names out of getLocalBeanFile's filter, and the time in
        // milliseconds makes names from calls at different milliseconds differ.
        return getLocalPath(mContext, file) + "temp-" + file.getOid() + "_" + System.currentTimeMillis();

    }

    /**
     * 获取文件不包含服务器更新时间
     */
    public static String getDownFileNoTimeTempName(Context mContext, GdbServerFile.ServerFile file) {
        return getLocalPath(mContext, file) + "temp-" + file.getOid();

    }


    /**
     * 获取该实体的所有文件
     */
    public static String[] getAscFilePaths(Context mContext, GdbServerFile.ServerFile file) {
        String path = getLocalPath(mContext, file);
        File[] files = new File(path).listFiles();
        String[] result = new String[files.length];
        int i = 0;
        for (File file2 : files) {
            result[i] = file2.getPath();
            i++;
        }
        // Sorts whole paths as text, so numbers are ordered by digits, e.g. 12_1700 comes before
        // 12_900.
        Arrays.sort(result);
        return result;
    }

    public static String getFileNameSuffix(String oid) {
        if (oid == null) {
            return null;
        }
        // Uses the first dot, so a.tar.gz gives tar.gz; no dot, or a dot at index 0, gives null.
        int indexOf2 = oid.indexOf(".");
        String substring = null;
        if (indexOf2 > 0) {
            substring = oid.substring(indexOf2 + 1);
        }
        return substring;
    }

    private static class fileNameCompar implements Comparator<File> {

        @Override
        public int compare(File lhs, File rhs) {
            int indexof = lhs.getName().indexOf("_") + 1;
            int rindexOf = rhs.getName().indexOf("_") + 1;
            int indexof2 = lhs.getName().indexOf(".");
            int indexof3 = rhs.getName().indexOf(".");
            long l = Long.parseLong(lhs.getName().substring(indexof, indexof2));
            long r = Long.parseLong(rhs.getName().substring(rindexOf, indexof3));
            return (int) (l - r);
        }
    }

}
