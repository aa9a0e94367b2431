/*
 * Static logger that sends each message to Android Log and, when file logging is on, appends a
 * timestamped entry to a file under logDirectory. writeLine lazily creates the file, rolls over
 * once its byte count passes maxFileSizeKb, and has trimOldLogFiles delete the oldest recorded
 * files beyond maxFileCount. All state is static and shared by every caller.
 */
package com.velvara.logmodule;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FileLogger {

	/**
	 * Master switch: while false, no level method writes anywhere.
	 */
	private static boolean enabled = false;
	private static boolean fileLoggingEnabled = false;
	private static String defaultTag = "DSS";

	// -- Log file system --//

	private static String logDirectory = "/sdcard/" +defaultTag + "/log/";
	private static long currentFileSize = 0;
	private static File currentFile = null;
	private static FileOutputStream outputStream = null;
	/**
	 * File names in creation order, oldest at index 0, which is the order trimOldLogFiles deletes
	 * in.
	 */
	private static List<String> logFileNames;
	/**
	 * When true every path is defaultTag.log in logDirectory, so a rollover reopens the same file
	 * rather than starting another.
	 */
	private static boolean useFixedFileName = true;
	/**
	 * The limit is 500 * 1024 = 512000 bytes.
	 */
	private static int maxFileSizeKb = 500;
	private static int maxFileCount = 1000;

	public static  void  debug(String tag,String content,Throwable exception){
		if(enabled)
		{
			// Null or empty tags fall back to defaultTag for both the Log call and the file entry.
			if(TextUtils.isEmpty(tag)){
				tag = defaultTag;
			}
			Log.d(tag,content,exception);
			if (fileLoggingEnabled) {
				// Entries read tag:T, a tab, log:C, a newline, then the stack trace text, which is
				// empty when exception is null.
				writeLine("tag:"+tag+"\tlog:"+content+"\n"+Log.getStackTraceString(exception));
			}
		}
	}

	public static  void  error(String tag,String content,Throwable exception){
		if(enabled)
		{
			if(TextUtils.isEmpty(tag)){
				tag = defaultTag;
			}
			Log.e(tag,content,exception);
			if (fileLoggingEnabled) {
				writeLine("tag:"+tag+"\tlog:"+content+"\n"+Log.getStackTraceString(exception));
			}
		}
	}

	public static  void  info(String tag,String content,Throwable exception){
		if(enabled)
		{
			if(TextUtils.isEmpty(tag)){
				tag = defaultTag;
			}
			Log.i(tag,content,exception);
			if (fileLoggingEnabled) {
				writeLine("tag:"+tag+"\tlog:"+content+"\n"+Log.getStackTraceString(exception));
			}
		}
	}

	public static  void  warn(String tag,String content,Throwable exception){
		if(enabled)
		{
			if(TextUtils.isEmpty(tag)){
				tag = defaultTag;
			}
			Log.w(tag,content,exception);
			if (fileLoggingEnabled) {
				writeLine("tag:"+tag+"\tlog:"+content+"\n"+Log.getStackTraceString(exception));
			}
		}
	}

	public static  void  debug(String tag,String content) {
		debug(tag,content,null);
	}

	public static  void  error(String tag,String content) {
		error(tag, content, null);
	}

	public static  void  info(String tag,String content) {
		info(tag, content, null);
	}

	public static  void  warn(String tag,String content) {
		warn(tag, content, null);
	}

	private static void writeLine(String content) {
		if (currentFile == null) {
			String logFilePath = buildLogFilePath();
			File dir = new File(logDirectory);
			if (!dir.exists()) {
				ensureDirectory(null, logDirectory);
			}
			currentFile = new File(logFilePath);
			if (logFileNames == null) {
				logFileNames = new ArrayList<String>();
			} else {
				logFileNames.add(currentFile.getName());
			}
			trimOldLogFiles();
		}
		try {
			// The check uses strict greater-than and runs before writing, so a file can exceed the
			// limit by up to one entry.
			if(currentFileSize>((long)maxFileSizeKb)*1024) {
				// 如果当前文件大于单个日志文件的最大尺寸，则新建一个日志文件
				if (outputStream != null) {
					outputStream.close();
					outputStream = null;
				}
				currentFile = new File(buildLogFilePath());
				outputStream = null;
				if (logFileNames == null) {
					logFileNames = new ArrayList<String>();
				}
				logFileNames.add(currentFile.getName());
				trimOldLogFiles();
			}
			if (outputStream == null) {
				// FileOutputStream without append truncates an existing file, so reopening a fixed
				// name starts it empty.
				outputStream = new FileOutputStream(currentFile);
				currentFileSize = 0;
			}
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
			Date curDate = new Date(System.currentTimeMillis());//获取当前时间 
			String time = formatter.format(curDate); 
			content = time + "\t" + content;
			// getBytes uses the platform default charset, and the size counter tracks these bytes,
			// not characters.
			byte[] buffer = content.getBytes();
			outputStream.write(buffer);
			currentFileSize += buffer.length;
		} catch (Exception ex) {
			// Failures are printed and swallowed so logging never throws to its caller.
			ex.printStackTrace();
		}
	}

	private static String buildLogFilePath() {
		if (useFixedFileName) {
			return logDirectory + defaultTag + ".log";
		} else {
			return logDirectory + System.currentTimeMillis() + ".log";
		}
	}

	/**
	 * Creates a slash-separated path one segment per recursive call, stripping one leading slash;
	 * returns false when no slash is present or a segment cannot be made.
	 */
	private static boolean ensureDirectory(File parentDirectory, String relativePath) {
		int index = relativePath.indexOf("/");
		if (index == -1) {
			return false;
		} else if (index == 0) {
			relativePath = relativePath.substring(index + 1, relativePath.length());
			index = relativePath.indexOf("/");
		}
		String directoryName = relativePath.substring(0, index);
		File directory = null;
		if (parentDirectory == null) {
			directory = new File(directoryName);
		} else {
			directory = new File(parentDirectory.getPath() + "/" + directoryName);
		}
		if (directory.exists() || directory.mkdir()) {
			if (index < relativePath.length() - 1) {
				ensureDirectory(directory, relativePath.substring(index + 1, relativePath.length()));
			}
			return true;
		} else {
			return false;
		}
	}
	
	private static void trimOldLogFiles() {
		if (logFileNames == null || logFileNames.size() == 0) {
			return;
		}

		int logFileCount = logFileNames.size();

		if (logFileCount > maxFileCount) {

			// The count is fixed before the loop, so removals do not shorten it; with 1001 names
			// and a limit of 1000, one file goes.
			for (int i = 0; i < logFileCount - maxFileCount; i++) {
				// Delete oldest file
				String oldestFileName = logFileNames.remove(0);
				if (TextUtils.isEmpty(oldestFileName)) {
					continue;
				}
				File fileToDelete = new File(logDirectory + oldestFileName);
				if (fileToDelete.exists() && fileToDelete.isFile()) {
					fileToDelete.delete();
				}
			}
		}
	}

}
