/*
 * Contract for a server-generated file that a screen fetches, shares and previews, reporting
 * progress through CallBack. The string constants name cache files, and the int constants are the
 * statuses passed to refreshView.
 */
package com.cydador.gdbbusiness.comm;

import android.content.Context;

import com.cydador.api.bean.SdjsTreeNode;

/**
 * @Description:分享文件接口
 * 
 **/
public interface IServerFileModel {
	//本地文件缓存
	String FILE_TIME_CACHE="share_file";
	//考勤缓存
	String FILE_ATT = "share atten file";
	//花名册缓存
	String FILE_ROSTER = "share roster file";
	//新增保险缓存
	String FILE_NEWINDSEDU="share newinsedu file";

	/**
	 * The share screen shows its loading panel only when refreshView receives WORKING, and shows
	 * the file info panel for any other value.
	 */
	public static final int NOWORK = 0;
	public static final int WORKING = 1;
	public static final int WORKSUCCESS = 2;
	public static final int WORKFAILED = 3;
	
	String getDesc();
	
	String getImageName();
	
	String getShareFileName();
	
	String getGifText();
	
	String getTitle();

	void fetchServerFile(Context context, SdjsTreeNode treeNode,
			boolean forceRequery, CallBack callBack);

	void shareLocalFile(Context context);
	
	void previewXls(Context context);
	
	boolean getIsLoading();
	interface CallBack {
		void refreshView(int status);

		void getFilePath(String filePath);
	}
}
