/*
 * Resolves and creates the on-device folders for snapshots and recordings, finds snapshot images
 * in them by name, and lists local files. Each path is built by appending a subfolder and a device
 * id to the static IMAGE_PATH or VIDEO_PATH. Each path getter creates its folder when absent, so
 * the image lookups that call them list an existing directory. The file-length helper needs
 * MonitorManager to hold a current monitor and reports through a callback rather than a return
 * value.
 */
package com.cydador.base.monitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import com.cydador.api.FarmerException;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class CameraUtil {
	public final static int mTimeOut = 30 * 1000;
	private static CameraUtil instance;
	public static final int STREAM_SIZE = 84960;
	/**********************文件路径**********************/
	public static String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/Gdb/snapshot/";
	/**
	 * Both base paths are mutable statics ending in a separator and read on every call, so
	 * reassigning one redirects every folder built afterwards.
	 */
	public static String VIDEO_PATH = Environment.getExternalStorageDirectory().getPath() + "/Gdb/video/";
	
	/**
	 * Checked in isOverdue in int milliseconds: 5 days gives 432000000, and values above 24 days
	 * would exceed the int range.
	 */
	private static final int OVERDUE_DAYS = 5;
	
	/**********************文件类型**********************/
	public static final int FILE_VIDEO_TYPE = 0;
	public static final int FILE_IMAGE_TYPE = 1;
	
	private CameraUtil() {
		
	}

	/**
	 * Every method is static, so this instance carries no state.
	 */
	public static CameraUtil getInstance() {
		if (null == instance) {
			instance = new CameraUtil();
		}
		return instance;
	}

	/**
	 * One formatter is shared by every getFileName call; the time part uses hyphens rather than
	 * colons.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd HH-mm-ss");

	public static String getFileName() {
		return sdf.format(System.currentTimeMillis());
	}
	
	/**
	 * Returns IMAGE_PATH + "manual/" + the id with no trailing separator, creating the folders
	 * first if they are missing.
	 */
	public static String getManualSnapDirPath(String deviceGuid) {
		String path = IMAGE_PATH + "manual"+File.separator + deviceGuid;
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}

	public static String getAutoSnapDirPath(String deviceGuid) {
		String path = IMAGE_PATH + "auto"+File.separator + deviceGuid;
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}
	
	/**
	 * The folder comes from ServerFileManager for a "SiteIPC" server file keyed by device id and
	 * size type, so different screen sizes can resolve to different folders.
	 */
	public static String getAutoRealSnapDirPath(Context context,String deviceGuid,int screenSize) {
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		serverFile.setBeanName("SiteIPC");
		serverFile.setSubPath(deviceGuid);
		serverFile.setSizeType(screenSize);
		String path = ServerFileManager.getLocalPath(context, serverFile);
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}
	
	public static String getRecordSnapDirPath(String deviceGuid) {
		String path = IMAGE_PATH + "record"+File.separator + deviceGuid;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

	public static String getVideoPath(String deviceGuid) {
		String path = VIDEO_PATH + deviceGuid;
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}

	public static String getVideoPath() {
		File file = new File(VIDEO_PATH);
		if (!file.exists()) {
			file.mkdirs();
		}
		return VIDEO_PATH;
	}

	/**
	 * 根据摄像头GUID 跟 抓拍本地IMG路径 来获取抓拍图片
	 * 
	 * @param recordType
	 * @param cameraGUID
	 * @param str
	 * @return
	 */
	public static String getPicPath(int recordType,String cameraGUID, String str) {
		// The key is the third ";"-separated part of str, cut at its first "."; for "a;b;c.jpg"
		// the key is "c".
		String picName = getPicFileName(str);
		String path = null;
		String folPath = null;
        // Only FILE_IMAGE_TYPE and FILE_VIDEO_TYPE pick a folder; any other value leaves folPath
        // null, and new File(null) then throws NullPointerException.
        if (recordType == FILE_IMAGE_TYPE) {
            folPath = getManualSnapDirPath(cameraGUID + "");
        } else if (recordType == FILE_VIDEO_TYPE) {
            folPath = getRecordSnapDirPath(cameraGUID + "");
        }
        List<String> picPathsList = getCaptureImgPaths(folPath);
		Iterator<String> iter = picPathsList.iterator();
		while (iter.hasNext()) {
			String _str = iter.next();
			// Each listed path is cut the same way, so every .jpg path here needs three
			// ";"-separated parts with a "." in the third. The first match in listing order wins,
			// and null is returned when none matches.
			if (picName.equals(getPicFileName(_str))) {
				path = _str;
				break;
			}
		}
		return path;
	}
	
	/**
	 * 判断是否已经有该SiteIpcOID文件夹
	 * @param ipcOid
	 * @return
	 */
	public static String isExistImgWithSzId(Context context,String str,String ipcOid,int screenSize){
		// Lists the .jpg files in the size-specific auto folder, creating that folder if needed.
		List<String> imgs = getCaptureImgPaths(getAutoRealSnapDirPath(context,ipcOid+"",screenSize));
		if(imgs!=null && imgs.size()>0){
			// Sorting and then reversing puts the paths in descending string order, so the
			// greatest path containing str is returned.
			Collections.sort(imgs);
			Collections.reverse(imgs);
			for (String path : imgs) {
				if(path.contains(str)){
					return path;
				}
			}
		}
		return null;
	}
	
	/**
	 * 判断该图片文件是否为过期文件
	 * @param path
	 * @return
	 */
	public static boolean isOverdue(String path){
		boolean isOverdue = false;
		long curTime = System.currentTimeMillis();
		File f = new File(path);
		String fullName = f.getName();
		// The name must contain a ".", and after the extension is stripped it needs a "_" followed
		// by a numeric epoch-millisecond token. Otherwise substring, the index 1 or parseLong
		// throws.
		fullName = fullName.substring(0,fullName.lastIndexOf("."));
		String[] fullNames = fullName.split("_");
		String timeStr = fullNames[1];
		long time = Long.parseLong(timeStr);
		long temp = curTime - time;
		long maxTime = OVERDUE_DAYS*24*60*60*1000;
		// The comparison is strict: a file exactly 432000000 ms old is not overdue.
		if(temp>maxTime){
			isOverdue = true;
		}
		return isOverdue;
	}

	private static String getPicFileName(String str) {
		String[] strArr = str.split(";");
		String fileName = strArr[2].substring(0, strArr[2].indexOf("."));
		return fileName;
	}
	
	
	/**
	 * Returns a new list that is never null; an empty list comes back when the path is missing or
	 * is not a directory, because listFiles then returns null.
	 */
	public static List<String> getCaptureImgPaths(String path) {
		File file = new File(path);
		File[] imgsFiles = file.listFiles();
		List<String> imgs = new ArrayList<String>();
		if (imgsFiles != null && imgsFiles.length > 0) {
			for (File f : imgsFiles) {
				String imgPath = f.getAbsolutePath();
				// The match is a case-sensitive substring test on the whole absolute path, so
				// ".JPG" files are skipped. The search does not descend into subfolders.
				if (imgPath.contains(".jpg")) {
					imgs.add(imgPath);
				}
			}
		}
		return imgs;
	}
	
	/**
	 * 获取本地文件的时间间隔
	 * @param path
	 * @param monitorData
	 */
	public static void getFileTimeInterval(String path,final IMonitorData monitorData){
		// Requires a current monitor, or the call throws NullPointerException. The duration is
		// read only after openLocalFile calls back.
		final IMonitor monitor = MonitorManager.getInstance().getCurMonitor();
		monitor.openLocalFile(path, new IMonitorData() {
			@Override
			public void fetchData(Object object) {
				// The duration is treated as seconds: 3725 gives hour 1, minus (3725 - 3600) / 60
				// = 2, second 5, giving "01:02:05". Hours of 100 or more print three digits.
				int curTimeInterval = monitor.getFileTime();
				int hour = curTimeInterval / 3600;
				int minus = (curTimeInterval - hour * 3600) / 60;
    			int second = curTimeInterval - hour * 3600 - minus * 60;
    			String hourStr;
    			if(hour<10){
    				hourStr = "0"+hour;
    			}else{
    				hourStr = hour+"";
    			}
    			String minusStr;
    			if(minus<10){
    				minusStr = "0"+minus;
    			}else{
    				minusStr = minus+"";
    			}
    			String secondStr;
    			if(second<10){
    				secondStr = "0"+second;
    			}else{
    				secondStr = second+"";
    			}
				String timeText = hourStr+":"+minusStr+":"+secondStr;
				// With a null listener, the result and any exception are dropped silently.
				if(monitorData!=null){
					monitorData.fetchData(timeText);
				}
			}
			
			@Override
			public void fetchException(FarmerException e) {
				if(monitorData != null){
					monitorData.fetchException(e);
				}
			}
		});
	}
	
	public static List<LocalFileVO> getLocalFilesByType(int type,String path){
		List<LocalFileVO> files = new ArrayList<LocalFileVO>();
		File dir = new File(path);
		if(!dir.exists())
			dir.mkdirs();
		File[] localFiles = dir.listFiles();
		if(localFiles!=null && localFiles.length>0){
			for (File f : localFiles) {
				// Every non-directory entry is kept regardless of extension and marked unselected.
				if(!f.isDirectory()){
					LocalFileVO localFileVO = new LocalFileVO();
					localFileVO.setPath(f.getAbsolutePath());
					localFileVO.setName(f.getName());
					localFileVO.setType(type);
					localFileVO.setSelFlag(false);
					files.add(localFileVO);
				}
			}
		}
		// The order comes from LocalFileVO's own compareTo.
		Collections.sort(files);
		return files;
	}

}
