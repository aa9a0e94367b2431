/*
 * Produces a roster spreadsheet for a tree node and keeps a local copy that can be shared.
 * fetchServerFile first looks for a cached file unless a refresh is forced. Otherwise it asks the
 * server to generate the sheet, downloads it, and passes the result to fectchOver. fectchOver
 * reads the generation time from the downloaded name, renames the file after the group, and saves
 * that time in the "share_file" preferences under the new path, where a later cache hit reads it
 * back. desc, shareFileName and filePath hold the last outcome for the getters and shareLocalFile,
 * and isExcute blocks overlapping requests.
 */
package com.cydador.gdbbusiness.builtsite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.share.ShareTool;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.comm.IServerFileModel;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RosterServerFileModel implements IServerFileModel {

	/**
	 * True from the start of a server request until fectchOver finishes; fetchServerFile returns
	 * at once while it is set, and getIsLoading reports it.
	 */
	private boolean isExcute = false;
	private String desc = "无花名册";
	private String imageName = "重新生成花名册";
	/**
	 * Absolute path of the local roster file; stays null until a cached or downloaded file is
	 * found and is reset to null on failure, which makes shareLocalFile a no-op.
	 */
	private String filePath = null;
	private String shareFileName = null;
	/**
	 * Kept so fectchOver, which runs later inside the download callback, can build the share name
	 * from the group name.
	 */
	private SdjsTreeNode treeNode;
	
	public RosterServerFileModel(){
		
	}

	@Override
	public boolean getIsLoading() {
		return isExcute;
	}

	@Override
	public String getDesc() {
		return desc;
	}
	@Override
	public String getImageName() {
		return imageName;
	}
	@Override
	public String getShareFileName() {
		return shareFileName;
	}

	/**
	 * Reports progress through the callback codes 1 (processing), 2 (success) and 3 (failure); a
	 * cache hit calls back synchronously with 2 and the path, while a server run calls back 1 now
	 * and the final code later from fectchOver.
	 */
	@Override
	@SuppressLint("SimpleDateFormat")
	public void fetchServerFile(final Context context,final SdjsTreeNode treeNode,boolean forceRefresh, final CallBack callback) {
		if(this.isExcute){//任务正在执行过程中时,不执行重复操作
			return;
		}
		//先检查手机缓存中是否存在，有则直接读取，无则生成表格，下载表格，读取表格
		String userOid = String.valueOf(ClientManager.getInstance(context).getLoginPerson().getOid());
		this.treeNode = treeNode;
		String groupName = treeNode.getName();
		final GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
		beanDownload.setBeanName("excelRoster"); // 远程服务文件
		beanDownload.setSubPath(userOid);
		// The file prefix joins the oid and group name, so oid 12 and group "A" give "12A".
		beanDownload.setOid(treeNode.getOid()+groupName); // 文件前缀
		beanDownload.setSuffix("xlsx"); // 服务器文件后缀名
		beanDownload.setSizeType(0);
		
		if(!forceRefresh){
			File bean = GdbServerFile.getBeanFile(context, beanDownload);
			if(bean != null && bean.exists()){
				this.filePath = bean.getAbsolutePath();
				long lastModifiedTime = bean.lastModified();
				SharedPreferences sp = context.getSharedPreferences("share_file", Context.MODE_PRIVATE);
				// A time stored by fectchOver for this exact path takes precedence; the file's own
				// modification time is only the fallback.
				lastModifiedTime = sp.getLong(filePath, lastModifiedTime);
				desc = "生成时间 : " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastModifiedTime)); 
				shareFileName = filePath.substring(filePath.lastIndexOf("/")+1);
				callback.refreshView(2); // 2：成功
				callback.getFilePath(filePath);
				isExcute = false;
				return;
			}
		}
		// Set before the request is sent so a second call made while generation is running returns
		// at the guard.
		isExcute = true;
		callback.refreshView(1); // 1：处理中
		Gint gint = new Gint();
		gint.setValue(Integer.valueOf(treeNode.getOid()));
		// Generation and download run in sequence: the download starts only after the generate
		// request succeeds, and a failure in either step ends in fectchOver with code 3.
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_generateRosterExcel, gint, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString result) {
				
				GdbServerFile.downBeanFile(context, beanDownload, false, new IServerData<GString>() {
					public void fetchData(GString result) {
						String newPath = result.getValue();
						fectchOver(context, callback, newPath,2);
					};
					public void fectchException(Context ctx, FarmerException fe) {
						fectchOver(context, callback, null,3);
					};
				});
			}
			@Override
			public void fectchException(Context ctx, FarmerException fe) {
				fectchOver(context, callback, null,3); // 3：失败
			}
		});
	}
	
	/*
	 * 分享本地已生成的文件
	 */
	@Override
	@SuppressLint("InflateParams")
	public void shareLocalFile(Context context) {
		// Requires a path from a successful fetch; the context is cast to BaseActivity below, so
		// it must be one.
		if (filePath == null || context == null) {
			return;
		}
		ShareTool shareTool = ShareTool.getInstance();
		String appName = MainFrameUtils.getAppName(context);
		LayoutInflater mInflater = LayoutInflater.from(context);
		View view = mInflater.inflate(R.layout.gdb_workgroup_share_xls_activity, null);
		shareTool.showShareFileView((BaseActivity)context, view, appName, filePath,
				shareFileName);
	}

	/*
	 *下载错误和下载完成的回调 
	 */
	@SuppressLint("SimpleDateFormat")
	private void fectchOver(Context context, CallBack callback,String newPath,int resultType){
		// The path must contain "_" with epoch milliseconds after the last one, up to the next
		// dot; e.g. "r_1700000000000.xlsx" gives 1700000000000. parseLong throws if that segment
		// is not a number.
		if(newPath != null && newPath.contains("_")){
			String[] curvalArr = newPath.split("_");
			String timestamp = curvalArr[curvalArr.length-1].split("\\.")[0];
			desc =	"生成时间 : " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(timestamp)));
			// The downloaded file is renamed in its own directory to the group name plus
			// "花名册.xlsx", so group "A" becomes "A花名册.xlsx".
			shareFileName = treeNode.getName()+"花名册.xlsx";
			File oldFile = new File(newPath);
			if(oldFile.exists()){
				filePath = newPath.substring(0, newPath.lastIndexOf("/")) + "/" + shareFileName;
				oldFile.renameTo(new File(filePath));
				// The parsed time is stored under the renamed path so that a later cache hit shows
				// the generation time taken from the server's file name.
				SharedPreferences sp = context.getSharedPreferences("share_file", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putLong(filePath, Long.parseLong(timestamp));
				editor.commit();				
			}
		}else{
			// A null path from either failure callback, or a path without "_", is reported as
			// failure whatever resultType was passed.
			desc = "生成失败";
			shareFileName = "";
			resultType = 3;
			filePath = null;
		}
		// The callback always gets a status and the current path, and only then is the loading
		// flag cleared so a new fetch may start.
		callback.refreshView(resultType);
		callback.getFilePath(filePath);
		isExcute = false;
	}
	/*
	 * 返回数组中最后一个包含指定名称的路径，没有则返回null
	 */
	private String getCacheFilePath(String[] array,String filename){
		// Matching uses contains rather than equality, so "12" matches both "12A_1.xlsx" and
		// "112B_2.xlsx", and the later one in the array wins.
		List<String> filelist = new ArrayList<String>();
		for(int i = 0;i<array.length;i++){
			String value = array[i];
			if(value.contains(filename)){
				filelist.add(value);
			}
		}
		if(filelist.size() == 0){
			return null;
		}
		return filelist.get(filelist.size()-1);
	}
	
	@Override
	public void previewXls(final Context context) {
	}

	@Override
	public String getGifText() {
		return "正在生成花名册...";
	}

	@Override
	public String getTitle() {
		return "导出花名册";
	}

}
