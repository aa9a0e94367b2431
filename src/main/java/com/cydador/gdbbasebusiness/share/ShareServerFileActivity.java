/*
 * Fetches a server file through a ServerFileModel taken from the intent, then lets the user share
 * it or, for the attendance type, preview it. onCreate reads the file type, tree node and model
 * before building the views. The first onStart starts a non-forced fetch, and the generate button
 * starts a forced one. Each status change refreshes the labels and swaps the loading and info
 * layouts. When a local path arrives, a background thread waits 50 ms and then messages the
 * handler, which shares the file unless the activity has already been destroyed.
 */
package com.cydador.gdbbasebusiness.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;

import pl.droidsonroids.gif.GifTextView;

/**
 * 文件类型：假勤信息以及花名册信息
 *
 * 从服务器获取对应的文件数据并展示给用户/提供用户保存或分享
 */
public class ShareServerFileActivity extends BaseActivity implements View.OnClickListener{
	private String fileModelType;//文件类型
	private Button generateFileButton;//屏幕上显示的中们按钮
	private Button scanButton;//预览按钮
	private TextView shareFileNameView, shareFileDateView;//文件名称 生成文件时间
	private ServerFileModel fileModel;
	private LinearLayout loadingLayout, generateFileInfoLayout;
	private SdjsTreeNode treeNode;
	private boolean destroyed = false;
	private boolean firstStart = true;

	@Override
	public void onClick(View v) {
		// While the model reports loading, every button is ignored, including back.
		if (fileModel.getIsLoading()) return;
		int id = v.getId();
		if (R.id.generateFile == id) {//生成文件
			fetchFile(true);
		} else if (R.id.shareFile == id) {//分享文件
			shareFile();
		} else if (R.id.back == id) {//返回
			finish();
		} else if (R.id.gdb_site_share_xlsx_scan_btn == id){//预览文件
			this.fileModel.previewXls(this);
		}
	}

	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs there;
	 * the message content is ignored and any message triggers a share.
	 */
	@SuppressLint("HandlerLeak") private Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			shareFile();
		}
	};

	/**
	 * 通过fileModel中的分享方法分享文件
	 */
	private void shareFile(){
		// The share can arrive through the delayed handler message, possibly after onDestroy has
		// set this flag.
		if (destroyed) return;
		fileModel.shareLocalFile(this);
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_share_xls_activity);
		setStatusBarView(R.color.color_app_keynote);
		initData();
		initViews();
	}

	@Override
	protected void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}

	private void initData(){//初始数据
		Intent intent = getIntent();
		fileModelType = intent.getStringExtra("fileModelType");
		// If the extra is absent, treeNode stays null and fetchFile returns without fetching.
		if (null != intent.getSerializableExtra("treeNode")){
			this.treeNode= (SdjsTreeNode) intent.getSerializableExtra("treeNode");
		}
		this.fileModel =(ServerFileModel) intent.getSerializableExtra("fileModel");
	}

	private void initViews(){
		TextView shareFileTitleTV = (TextView) findViewById(R.id.share_file_title);
		shareFileTitleTV.setText(fileModel.getTitle());
		GifTextView gifTV = (GifTextView) findViewById(R.id.loadingGif);
		gifTV.setText(fileModel.getGifText());
		shareFileNameView = (TextView) findViewById(R.id.shareFileNameTV);
		shareFileDateView = (TextView) findViewById(R.id.shareFileDateTV);

		//只有考勤才有预览功能
		this.scanButton = (Button) findViewById(R.id.gdb_site_share_xlsx_scan_btn);
		// Only FILE_ATT makes the preview button visible; for every other type it is removed from
		// the layout.
		this.scanButton.setVisibility(this.fileModelType.equals(ServerFileModel.FILE_ATT) ? View.VISIBLE : View.GONE);
		loadingLayout = (LinearLayout) findViewById(R.id.loading);
		generateFileInfoLayout = (LinearLayout) findViewById(R.id.generateFileInfo);
		generateFileButton = (Button) findViewById(R.id.generateFile);
		generateFileButton.setText(fileModel.getImageName());
		generateFileButton.setOnClickListener(this);// generateFile
		findViewById(R.id.shareFile).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		this.scanButton.setOnClickListener(this);
        ImageView generateFileImageView = (ImageView) findViewById(R.id.generateFileImage);
		// A long press on the image shares immediately, without the loading check that onClick
		// applies; returning false leaves the event unconsumed.
		generateFileImageView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				ShareServerFileActivity.this.fileModel.shareLocalFile(ShareServerFileActivity.this);
				return false;
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The flag limits the automatic fetch to the first start, so returning to this screen
		// later does not fetch again.
		if(firstStart){
			fetchFile(false);
			firstStart = false;
		}
	}

	protected void fetchFile(boolean forceDownload){
		if(treeNode == null) return;
		ServerFileModel.FetchCallback callback = new ServerFileModel.FetchCallback() {
			@Override
			public void onFileReady(final String localPath) {
				// A null path means there is nothing to share, so no share is scheduled.
				if (null != localPath){//获取到文件后，稍作延时再分享
					scheduleRefresh(localPath);
				}
			}

			@Override
			public void onStatusChanged(int status) {
				// The name and description are re-read from the model on every status, so they
				// follow whatever the model has updated.
				shareFileNameView.setText(fileModel.getShareFileName());
				shareFileDateView.setText(fileModel.getDesc());
				// Only WORKING shows the loading layout; any other status, including failure,
				// shows the file info.
				if (status == ServerFileModel.WORKING) {
					loadingLayout.setVisibility(View.VISIBLE);
					generateFileInfoLayout.setVisibility(View.GONE);
				} else {
					loadingLayout.setVisibility(View.GONE);
					generateFileInfoLayout.setVisibility(View.VISIBLE);
				}
			}
		};
		fileModel.fetchServerFile(this,treeNode,forceDownload,callback);
	}

	private void scheduleRefresh(final String localPath){
		// Sleeping on a separate thread keeps the main thread free, and the handler brings the
		// share back onto the main thread.
		Thread thread = new Thread(){
			@Override
			public void run() {
				try {
					Thread.sleep(50);
					handler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}

}
