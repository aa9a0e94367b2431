/*
 * Has the server generate the current site's worker roster as an Excel file, downloads it, shows
 * its name and generation time, and opens the share view one second after a usable file is shown.
 * onCreate looks up a path stored in the "setting" preferences under a key built from the login
 * person's and current site's oids. It shows that file if one is stored and generates a new one
 * otherwise. generateFile chains two server calls, and showFileInfo handles both success and
 * failure, clearing the isGenerateFile flag that blocks clicks. The filePath and fileName fields
 * are set only by initFileInfo, and shareFile does nothing until both are set.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.share.ShareTool;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 班组花名册共享
 */
public class WorkGroupShareXlsActivity extends BaseActivity implements View.OnClickListener {
    /***共享Excel文件路径*/
    private static final String SHARED_WORKERS_XLSX_PATH="SHARED_WORKERS_XLSX_PATH";
	private View parentShareView;
	/**
	 * True from generateFile until showFileInfo runs; while true, every click, including back, is
	 * ignored.
	 */
	private boolean isGenerateFile=false;
    /**
     * filePath is the full local path and fileName its last segment, which is not the name shown
     * on screen.
     */
    private String filePath,fileName;
    /**
     * Preference key: the constant prefix, the login person oid, "_", then the site tree node oid.
     */
    private String pathKey;
    private LinearLayout loadingLL,generateFileInfoLL;
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A separate, unattached copy of the layout, handed to ShareTool as its parent view;
		// setContentView below inflates its own instance.
		parentShareView = LayoutInflater.from(this).inflate(R.layout.gdb_workgroup_share_xls_activity, null);
		setContentView(R.layout.gdb_workgroup_share_xls_activity);
		loadingLL=(LinearLayout)findViewById(R.id.loading);
		generateFileInfoLL=(LinearLayout)findViewById(R.id.generateFileInfo);
		findViewById(R.id.generateFile).setOnClickListener(this);
		findViewById(R.id.shareFile).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
		SharedPreferences pref = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // This local shadows the field. The field is only set by initFileInfo. A path stored for
        // this login person and site is shown again instead of regenerating.
        pathKey=SHARED_WORKERS_XLSX_PATH+ClientManager.getInstance(this).getLoginPerson().getOid()+"_"+ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        String filePath=pref.getString(pathKey,null);
        if(filePath==null){//没有生成过excel
        	generateFile();
        }else{//已生成过excel
        	showFileInfo(filePath);
        }
	}

	@Override
	public void onClick(View v) {
		if(isGenerateFile){
			return;
		}
		if (R.id.generateFile == v.getId()) {//生成共享文件
			generateFile();
		}else if(R.id.shareFile == v.getId()) {//共享文件
			shareFile();
		}else if (R.id.back == v.getId()) {
			finish();
		}
	}
	/** 生成共享Excel*/
	protected void generateFile(){
		isGenerateFile=true;
		loadingLL.setVisibility(View.VISIBLE);
		generateFileInfoLL.setVisibility(View.GONE);
		SiteObj curSiteObj = ClientManager.getInstance(WorkGroupShareXlsActivity.this).getCurSiteObj();
		String siteName=curSiteObj.getEntity().getName();
		GdbServer instance = GdbServer.getInstance(WorkGroupShareXlsActivity.this);
		Gint gint = new Gint();
		gint.setValue(Integer.valueOf(curSiteObj.getTreeNode().getOid()));
		// The download oid is the login person oid followed directly by the site name, e.g. oid 12
		// and site "A" give "12A".
		final GdbServerFile.ServerFile beanDownload=new GdbServerFile.ServerFile();
		beanDownload.setBeanName("excel");
		beanDownload.setSubPath("roster");
		beanDownload.setOid(String.valueOf(ClientManager.getInstance(WorkGroupShareXlsActivity.this).getLoginPerson().getOid())+siteName);
		beanDownload.setSizeType(0);
		// The download starts only from the generation call's success callback; a failure in
		// either step shows the failure state.
		instance.fetchServerData(RU.RESOURCE_generateRosterExcel, gint, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString obj) {
				GdbServerFile.downBeanFile(WorkGroupShareXlsActivity.this, beanDownload,false,new IServerData<GString>() {
					@Override
					public void fetchData(GString obj) {
						String filePath =obj.getValue();
						showFileInfo(filePath);
						//共享成功保存路径
						if(WorkGroupShareXlsActivity.this.filePath != null){
							SharedPreferences pref = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
							SharedPreferences.Editor editor = pref.edit();
							editor.putString(pathKey, WorkGroupShareXlsActivity.this.filePath);
							editor.commit();
						}
					}
					
					@Override
					public void fectchException(Context context, FarmerException e) {
						showFileInfo(null);
					}
				});
			}

			@Override
			public void fectchException(Context context, FarmerException e) {
				showFileInfo(null);
			}

		});
	}

	private void showFileInfo(String filePath){
		String fileName=ClientManager.getInstance(WorkGroupShareXlsActivity.this).getCurSiteObj().getEntity().getName()+"花名册.xlsx";
		// A path counts as usable only if it is non-null and contains "_", which initFileInfo
		// needs to find the timestamp. The shown name is the site name followed by a fixed suffix.
		if(filePath != null && filePath.contains("_")){
			TextView shareFileNameTV=(TextView)findViewById(R.id.shareFileNameTV);
			TextView shareFileDateTV=(TextView)findViewById(R.id.shareFileDateTV);
			loadingLL.setVisibility(View.GONE);
			generateFileInfoLL.setVisibility(View.VISIBLE);
			shareFileDateTV.setText(initFileInfo(filePath));
			shareFileNameTV.setText(fileName);
			// After one second, shareFile runs on the UI thread; the task cancels itself, so it
			// runs once.
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {  
				public void run() {
					WorkGroupShareXlsActivity.this.runOnUiThread(new Thread() {
						public void run() {
							shareFile();
						}
					});
					cancel();
				};
			}, 1000);
		}else{
			TextView shareFileDateTV=(TextView)findViewById(R.id.shareFileDateTV);
			shareFileDateTV.setText("");
			TextView shareFileNameTV=(TextView)findViewById(R.id.shareFileNameTV);
			shareFileNameTV.setText("生成失败!");
			loadingLL.setVisibility(View.GONE);
			generateFileInfoLL.setVisibility(View.VISIBLE);
		}
		// Cleared on both branches, so clicks work again after success or failure.
		isGenerateFile=false;
	}
	/**
	 * 分享花名册共享
	 */
	private void shareFile() {
		// Both fields stay null until initFileInfo has run, so sharing before a file is shown does
		// nothing.
		if (filePath != null && fileName != null) {// 分享
			ShareTool instance = ShareTool.getInstance();
			String appName = MainFrameUtils.getAppName(WorkGroupShareXlsActivity.this);
			instance.showShareFileView(this,parentShareView, appName, filePath, fileName);
		}
	}

	/**
	 * 从文件路径中解析生成时间，并记录文件路径和文件名
	 */
	@SuppressLint("SimpleDateFormat")
	private String initFileInfo(String filePath) {
		// The timestamp is the text after the last "_" and before the next ".". For example,
		// "/d/r_1234.xlsx" gives "1234". Non-digit text makes parseLong throw.
		String[] split = filePath.split("_");
		String dateTemp = split[split.length - 1];
		split = dateTemp.split("\\.");
		dateTemp = split[0];
		// 格式化时间
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The number is read as milliseconds since the epoch and formatted in the device's default
		// time zone. The path is then recorded, and fileName becomes its last "/" segment, e.g.
		// "/d/r_1234.xlsx" gives "r_1234.xlsx".
		String format = sdf.format(new Date(Long.parseLong(dateTemp)));
		this.filePath = filePath;
		String[] split2 = filePath.split("\\/");
		fileName = split2[split2.length - 1];
		return "生成时间："+format;
	}
}
