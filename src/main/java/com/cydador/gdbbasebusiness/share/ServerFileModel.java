/*
 * Defines what the share screen needs from a server file: retrieval with progress reported through
 * FetchCallback, display texts, preview and sharing of the local copy. It extends Serializable so
 * that an implementation can be passed as an Intent extra, which is how ShareServerFileActivity
 * receives it.
 */
package com.cydador.gdbbasebusiness.share;

import android.content.Context;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.io.Serializable;

public interface ServerFileModel extends Serializable {
	String FILE_TIME_CACHE = "share_file";
	String FILE_ROSTER = "share roster file";
	String FILE_ATT = "share atten file";
	String FILE_NEWINDSEDU = "share newinsedu file";
	long serialVersionUID = 78956556767614L;
	/**
	 * Status codes passed to onStatusChanged; the share activity shows its loading view only for
	 * WORKING.
	 */
	int NOWORK = 0;
	int WORKING = 1;
	int WORKSUCCESS = 2;
	int WORKFAILED = 3;

	/**
	 * 直接从服务器获取资源
	 */
	void fetchServerFile(Context context, SdjsTreeNode treeNode, boolean forceDownload, FetchCallback callback);

	String getTitle();

	String getGifText();

	String getImageName();

	/**
	 * 获得文件名字
	 */
	String getShareFileName();

	String getDesc();

	/**
	 * show this file.
	 */
	void previewXls(Context context);

	/**
	 * share the local file.
	 */
	void shareLocalFile(Context context);

	boolean getIsLoading();

	interface FetchCallback {
		/**
		 * 文件获取完成时回调
		 */
		void onFileReady(String localPath);

		/**
		 * 给用户提示，及时状态的改变，如没开始，正在获取文件，获取文件失败
		 */
		void onStatusChanged(int status);
	}
}
