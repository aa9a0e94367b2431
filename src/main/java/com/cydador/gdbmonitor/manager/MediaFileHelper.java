/*
 * Builds and creates the on-device folders for snapshots, recordings and downloaded images, and
 * scans them for .jpg files. Each directory getter creates its folder when absent and returns the
 * path, which the lookup methods then list. findFileByKey matches files on the third ';'-separated
 * part of their paths, findLatestFile picks the lexically greatest match, and isExpired reads a
 * millisecond save time from a file name. The timestamp formatter is one shared static instance.
 */
package com.cydador.gdbmonitor.manager;

import android.content.Context;
import android.os.Environment;

import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.connection.DownloadRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 录像及截屏目录扫描辅助类
 */
public class MediaFileHelper {
	/**
	 * Both roots sit under external storage, and the manual, record, auto and per-camera folders
	 * are built beneath them.
	 */
	public static String snapshotDir = Environment.getExternalStorageDirectory().getPath() + "/Gdb/snapshot/";
	public static String videoDir = Environment.getExternalStorageDirectory().getPath() + "/Gdb/video/";
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");

    /**
     * Formats the current time with dashes in place of colons, as year-month-day
     * hour-minute-second.
     */
    public static String currentTimestamp() {
        return timestampFormat.format(System.currentTimeMillis()).toString();
    }

    public static List<String> listJpgFiles(String dir) {
        List<String> filePaths = new ArrayList<>();
        File targetDir = new File(dir);
        File files[] = targetDir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Matches ".jpg" anywhere in the path, not only at the end; a missing or
                // unlistable directory gives an empty list.
                if (file.getAbsolutePath().contains(".jpg")) {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }

    public static String getManualDir(String bm) {
        // The returned path has no trailing separator, and the same holds for the record, video
        // and auto getters.
        String dir = snapshotDir + "manual" + File.separator + bm;
        File target = new File(dir);
        if (!target.exists()) {
            target.mkdirs();
        }
        return dir;
    }
    
    private static String parseFileKey(String path) {
    	// Expects at least three ';'-separated parts with a '.' in the third, so "a;b;c.jpg" gives
    	// the key "c"; other input throws.
    	String[] pfs = path.split(";");
    	return pfs[2].substring(0, pfs[2].indexOf("."));
    }

    public static String getRecordDir(String bm) {
        String dir = snapshotDir + "record" + File.separator + bm;
        File target = new File(dir);
        if (!target.exists()) {
            target.mkdirs();
        }
        return dir;
    }
    
    public static String getVideoDir(String bm) {
        String dir = videoDir + bm;
        File target = new File(dir);
        if (!target.exists()) {
            target.mkdirs();
        }
        return dir;
    }

    public static boolean isExpired(String realPath) {
        // Five days in milliseconds, 432,000,000, which still fits in int arithmetic.
        long myTime = 5 * 24 * 60 * 60 * 1000;
        long curTime = System.currentTimeMillis();
        File file = new File(realPath);
        String fileName = file.getName();
        fileName = fileName.substring(0, fileName.lastIndexOf("."));
        // The name without its extension must hold a millisecond save time in its second
        // '_'-separated part, so "cam_1000.jpg" gives 1000; a missing part or non-numeric text
        // throws.
        String[] pfs = fileName.split("_");
        long saveTime = Long.parseLong(pfs[1]);
        if (curTime - saveTime > myTime) {
            return true;
        }
        return false;
    }

    public static String getAutoDir(String monitor) {
        String dir = snapshotDir + "auto" + File.separator + monitor;
        File target = new File(dir);
        if (!target.exists()) {
            target.mkdirs();
        }
        return dir;
    }

    public static String getSiteIpcDir(Context context, String bh, int sizeType) {
        // Camera images go to the SiteIPC download folder, keyed by the camera number and the size
        // type.
        DownloadRequest request = new DownloadRequest();
        request.setBeanName("SiteIPC");
        request.setSubPath(bh);
        request.setSizeType(sizeType);
        String dir = buildDownloadDir(context, request);
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String findFileByKey(int pictureType, String sn, String key) {
        String result = null;
        String saveDir = null;
        // The saved key is reduced the same way as each candidate file, so a match depends only on
        // the third ';' part.
        String savedKey = parseFileKey(key);
        switch (pictureType) {
            case 0: // 录像截图
                saveDir = getRecordDir(""+sn);
                break;
            case 1: // 手动截图
                saveDir = getManualDir(""+sn);
                break;
            default:
                break;
        }
        List<String> fileList = listJpgFiles(saveDir);
        // Returns the first match in directory listing order, or null when nothing matches.
        for (String file : fileList) {
        	String curKey = parseFileKey(file);
            if (savedKey.equals(curKey)) {
                result = file;
                break;
            }
        }

        return result;
    }

    public static String findLatestFile(Context context, String pattern, String bh, int sizeType) {
        List<String> files = listJpgFiles(getSiteIpcDir(context, "" + bh, sizeType));
        if (files != null && files.size() > 0) {
            // Sorting and then reversing gives descending lexical order, so the first path
            // containing the pattern is the lexically greatest one.
            Collections.sort(files);
            Collections.reverse(files);
            for (String file : files) {
                if (file.contains(pattern)){
                    return file;
                }
            }
        }
        return null;
    }

    public static List<FileItem> listFileItems(int type, String dir) {
        List<FileItem> files = new ArrayList<>();
        File fileDir = new File(dir);
        // Creates the folder if absent, so a new folder yields an empty list.
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File[] fileArr = fileDir.listFiles();
        if (fileArr != null && fileArr.length > 0) {
            for (File file : fileArr) {
                // Subfolders are skipped, and every item starts unselected.
                if (file.isDirectory()) {
                    continue;
                }
                FileItem item = new FileItem();

                item.setPath(file.getAbsolutePath());
                item.setName(file.getName());
                item.setType(type);
                item.setSelFlag(false);

                files.add(item);
            }
        }
        // The order comes from FileItem's own comparison.
        Collections.sort(files);
        return files;
    }

    public static String findFirstContaining(String s, List<String> saveList) {
        // Returns the first entry that contains s as a substring; a null or empty list gives null.
        if (saveList != null && saveList.size() > 0) {
            for (String item : saveList) {
                if (item.contains(s)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 构造下载目标路径
     */
    public static String buildDownloadDir(Context appContext, DownloadRequest request){
        String root = FileUtils.getStorageRoot(appContext);
        int index = 0;
        String subDir = null;
        // Dots in the sub path become folder separators: sub path "12.3" with bean "SiteIPC" and
        // size type 2 gives root + "/Gdb/Download/SiteIPC/12/3-2/".
        for (String item : request.getSubPath().split("\\.")) {
            if (index == 0) {
                subDir = item;
                index++;
                continue;
            }
            subDir += File.separator + item;
        }
        // Unlike the snapshot folder getters, this path ends with '/'.
        String fullDir = root + "/Gdb/Download/" + request.getBeanName() + "/" + subDir + "-" + request.getSizeType() + "/";
        File fullPath = new File(fullDir);
        if (!fullPath.exists()) {
            fullPath.mkdirs();
        }
        return fullDir;
    }

}
