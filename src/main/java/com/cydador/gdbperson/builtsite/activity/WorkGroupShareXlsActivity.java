/*
 * Shows the current site's roster spreadsheet with its generation time and opens sharing for it.
 * On create, a path saved under a key built from the login person and site is shown directly. With
 * no saved path, generateFile asks the server to build the file (message J8 with the site oid),
 * downloads it with a timestamp and saves the path. showResult reads the time from the file name,
 * fills filePath and fileName, and starts sharing on its own one second later. The generating flag
 * ignores clicks from the start of generateFile until showResult runs.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class WorkGroupShareXlsActivity extends BaseActivity implements OnClickListener{

	private LinearLayout loadingLayout;
	private LinearLayout fileInfoLayout;
	/**
	 * Set only by formatGenerateTime; shareFile does nothing while either one is null.
	 */
	private String fileName,filePath;
	private String pathKey;
	/**
	 * A separately inflated copy of the layout, not the view on screen; it is passed to
	 * ShareManager.
	 */
	private View contentView;
	private boolean generating = false;
	
	@Override
	public void onClick(View v) {
		if(generating){
			return;
		}
		int id = v.getId();
		if(id == R.id.generateFile){
			generateFile();
		}else if(id == R.id.shareFile){
			shareFile();
		}else if(R.id.back == id){
			finish();
		}
	}
	
	@Override
	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = LayoutInflater.from(this).inflate(R.layout.gdb_share_xls_activity, null);
		setContentView(R.layout.gdb_share_xls_activity);
		loadingLayout = (LinearLayout) findViewById(R.id.loading);
		fileInfoLayout = (LinearLayout) findViewById(R.id.generateFileInfo);
		findViewById(R.id.generateFile).setOnClickListener(this);
		findViewById(R.id.shareFile).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
		
		//读取配置中有没有生成过，有则直接显示结果
		SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// A path saved by an earlier successful run for this login person and site is shown
		// directly, without asking the server again.
		pathKey = "SHARED_WORKERS_XLSX_PATH" + ClientManager.getInstance(this).getLoginPerson().getOid() + "_" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		String path = sharedPreferences.getString(pathKey, null);
		// No saved path means no earlier successful run for this person and site, so generation
		// starts at once.
		if(path == null)
			generateFile();
		else
			showResult(path);
	}
	
	/**服务器生成文件**/
	protected void generateFile(){
		generating = true;
		loadingLayout.setVisibility(View.VISIBLE);
		fileInfoLayout.setVisibility(View.GONE);
		AbstractTreeObj curTeamObj = ClientManager.getInstance(this).getCurSiteObj();
		String curTeamName = ((SdjsBuildSite)curTeamObj.getEntity()).getName();
		Gint paramGint = new Gint();
		paramGint.setValue(curTeamObj.getTreeNode().getOid());
		final DownloadRequest request = new DownloadRequest();
		request.setBeanName("excel");
		request.setSubPath("roster");
		// The download name is the login oid followed directly by the site name, both as text.
		request.setOid(ClientManager.getInstance(this).getLoginPerson().getOid()+curTeamName);
		request.setSuffix("xlsx");
		RequestDispatcher.getInstance().requestWithDialog(this,MessageCodes.J8, paramGint, false, new ResponseCallback<GString>() {
			
        	@Override
        	public void fectchException(Context context, ApiException e) {
				// A server error shows the failure state and clears the generating flag.
				showResult(null);
        	}
			
			@Override
			public void fetchData(GString arg) {
				// The download uses the request built above; the GString value in the reply is not
				// read.
				StorageHelper.downloadFileWithTimestamp(WorkGroupShareXlsActivity.this, request, new TransferCallback() {
					
					@Override
					public void onSuccess(Object o) {
						// String.valueOf turns a null result into "null", which has no underscore,
						// so showResult shows failure.
						String path = String.valueOf(o);
						showResult(path);
						// filePath is filled by showResult only when the name parses, so only a
						// successful result is stored.
						if(filePath != null){
							SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
							Editor editor = sharedPreferences.edit();
							editor.putString(pathKey, filePath);
							editor.commit();
						}
					}
					
					@Override
					public void onError(ApiException e) {
						showResult(null);
					}
				});
			}
		});
	}
	
	@SuppressLint("SimpleDateFormat")
	private String formatGenerateTime(String fileName){
		// Takes the text between the last underscore (the one the download puts before its
		// timestamp) and the next dot as epoch milliseconds. For example, "roster_1234.xlsx" yields
		// 1234. It also sets filePath and fileName, which shareFile needs.
		String timeStr = fileName.substring(fileName.lastIndexOf("_") + 1).split("\\.")[0];
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(Long.parseLong(timeStr)));
        this.filePath = fileName;
        // Example: "/a/roster_1234.xlsx" gives the fileName "roster_1234.xlsx".
        String[] paths = fileName.split("\\/");
        this.fileName = paths[paths.length-1];
        return "生成时间："+time;
	}
	
	private void showResult(String fileName){
    	// The name shown is the site name plus the roster suffix, not the downloaded file's name.
    	String str = ClientManager.getInstance(this).getCurSiteObj().getEntity().getName() + "花名册" + ".xlsx";
    	TextView shareFileNameTV = (TextView) findViewById(R.id.shareFileNameTV);
    	TextView shareFileDateTV = (TextView) findViewById(R.id.shareFileDateTV);
    	// A null name, or one without an underscore, cannot hold a timestamp, so it is shown as a
    	// failure.
    	if(fileName == null||!fileName.contains("_")){
    		shareFileDateTV.setText("");
    		shareFileNameTV.setText("生成失败!");
    		loadingLayout.setVisibility(View.GONE);
    		fileInfoLayout.setVisibility(View.VISIBLE);
    	}else{
    		loadingLayout.setVisibility(View.GONE);
            fileInfoLayout.setVisibility(View.VISIBLE);
    		String time = formatGenerateTime(fileName);
    		shareFileDateTV.setText(time);
    		shareFileNameTV.setText(str);
    		// The task runs on the Timer's background thread after 1000 ms. The Thread object is
    		// passed to runOnUiThread as a Runnable, so its run method executes on the UI thread
    		// without starting a new thread.
    		TimerTask task = new TimerTask() {
    			@Override
    			public void run() {
    				runOnUiThread(new Thread(){
    					@Override
    					public void run() {
    						shareFile();
    					}
    				});
    				// Cancels the task after its single run.
    				this.cancel();
    			}
    		};
    		Timer timer = new Timer();
    		timer.schedule(task, 1000);
    	}
		// Cleared in both branches, so clicks work again after success or failure.
		generating = false;
    }
	
	private void shareFile(){
		if(filePath != null&& fileName != null){
			ShareManager sm = ShareManager.getInstance();
			// The app name is passed to ShareManager together with the file path and name.
			String name = CommonUtils.getAppName(this);
			sm.shareFile(this, contentView, name, filePath, fileName);
		}
	}
}
