/*
 * Screen that has a file generated on the server, shows its name and description, and shares or
 * previews it. onCreate picks an IServerFileModel from the fileModelType extra: the attendance
 * model with start and end days, the new-insurance model with person oids and a record oid, or the
 * roster model for any other value. The first onStart fetches the file. The callback switches
 * between the loading panel and the file info panel and, once a path arrives, shares the file
 * after a short delay. Clicks are ignored while the model reports loading.
 */
package com.cydador.gdbbusiness.comm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.AttenShareFileModel;
import com.cydador.gdbbusiness.builtsite.RosterServerFileModel;
import com.cydador.gdbbusiness.person.newinsandedu.model.NewInsServerFileModel;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifTextView;

/**
 * @Description:分享文件界面 适用于 考勤表 新增保险
 * 
 **/
public class ShareServerFileActivity extends BaseActivity implements View.OnClickListener {
	private String fileModelType;
	private TextView shareFileNameTV, shareFileDateTV;
	private SdjsTreeNode treeNode;
	private IServerFileModel fileModel;
	private Button generateFileBtn;
	private Button previewBtn;
	private LinearLayout loadingLL;
	private LinearLayout generateFileInfoLL;
	private boolean isFinish = false;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.gdb_workgroup_share_xls_activity);
		this.setStatusBarView(R.color.color_app_keynote);

		// The Intent must carry extras that include fileModelType, which is compared with the
		// IServerFileModel constants below.
		Bundle data = this.getIntent().getExtras();
		fileModelType = data.getString("fileModelType");
		if (data.getSerializable("treeNode") != null) {
			this.treeNode = (SdjsTreeNode) data.getSerializable("treeNode");
		}
		if (fileModelType.equals(IServerFileModel.FILE_ATT)) {
			// 考勤
			String startDay = data.getString("StartDay");
			String endDay = data.getString("EndDay");
			fileModel = new AttenShareFileModel(startDay, endDay);
		} else if (fileModelType.equals(IServerFileModel.FILE_NEWINDSEDU)) {
			// 新增保险
			ArrayList<Integer> personOids = data.getIntegerArrayList("personOids");
			int newInsAndEduOid = data.getInt("newInsAndEduOid");
			fileModel = new NewInsServerFileModel(personOids, newInsAndEduOid);
		} else {
			fileModel = new RosterServerFileModel();
		}
		this.initView();
	}

	/**
	 * @Description:首次onStart时执行耗时操作，带动画界面
	 * 
	 * 
	 **/
	private boolean isFirst = true;

	@Override
	protected void onStart() {
		super.onStart();
		// isFirst makes the fetch run only once, even though onStart runs again each time the
		// screen returns to the foreground.
		if (isFirst) {
			// Passes false as forceRequery here, while the generate button passes true.
			this.generateFile(false);
			isFirst = false;
		}
	}

	private void initView() {
		TextView title = (TextView) this.findViewById(R.id.share_file_title);
		title.setText(fileModel.getTitle());
		GifTextView gif = (GifTextView) this.findViewById(R.id.loadingGif);
		gif.setText(fileModel.getGifText());
		this.shareFileNameTV = (TextView) this.findViewById(R.id.shareFileNameTV);
		this.shareFileDateTV = (TextView) this.findViewById(R.id.shareFileDateTV);
		previewBtn = (Button) this.findViewById(R.id.gdb_site_share_xlsx_scan_btn);
		// Only the attendance model offers preview, so the button is hidden for the other models.
		previewBtn.setVisibility(fileModelType.equals(IServerFileModel.FILE_ATT) ? View.VISIBLE : View.GONE);

		loadingLL = (LinearLayout) this.findViewById(R.id.loading);
		generateFileInfoLL = (LinearLayout) this.findViewById(R.id.generateFileInfo);

		this.generateFileBtn = (Button) this.findViewById(R.id.generateFile);
		this.generateFileBtn.setText(fileModel.getImageName());
		this.generateFileBtn.setOnClickListener(this);

		this.findViewById(R.id.shareFile).setOnClickListener(this);
		this.findViewById(R.id.back).setOnClickListener(this);
		this.previewBtn.setOnClickListener(this);
		ImageView zoomImg = (ImageView) findViewById(R.id.generateFileImage);
		// A long press on the file image also shares the file. Returning false leaves the long
		// click unconsumed.
		zoomImg.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				fileModel.shareLocalFile(ShareServerFileActivity.this);
				return false;
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The guard covers every button, including back, so the back button cannot close the
		// screen while loading.
		if (this.fileModel.getIsLoading()) {
			// 正在加载,不进行操作
			return;
		}
		int fid = v.getId();
		if (fid == R.id.generateFile) {
			this.generateFile(true);
		} else if (fid == R.id.shareFile) {
			this.shareFile();
		} else if (R.id.back == fid) {
			this.finish();
		} else if (R.id.gdb_site_share_xlsx_scan_btn == fid) {
			this.fileModel.previewXls(ShareServerFileActivity.this);
		}
	}

	protected void generateFile(boolean isRequery) {
		// Without a tree node nothing is fetched, and the panels keep their layout defaults.
		if(this.treeNode==null)
			return;
		fileModel.fetchServerFile(this, this.treeNode, isRequery, new IServerFileModel.CallBack() {

			@Override
			public void refreshView(int status) {
				shareFileNameTV.setText(fileModel.getShareFileName());
				shareFileDateTV.setText(fileModel.getDesc());
				// 显示生成历史记录
				if (status == IServerFileModel.WORKING) {
					// 正在生成,显示进度条界面
					loadingLL.setVisibility(View.VISIBLE);
					generateFileInfoLL.setVisibility(View.GONE);
				} else {
					loadingLL.setVisibility(View.GONE);
					generateFileInfoLL.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void getFilePath(String filePath) {
				// A null path ends the flow without sharing.
				if (filePath != null) {
					showFileInfo(filePath);
				}
			}
		});
	}



	/**
	 * @Description:短暂延迟后分享生成的文件
	 * @param filePath
	 **/

	private void showFileInfo(String filePath) {
		// The 50 ms delay runs on a plain thread. The Handler, created on the main thread with the
		// activity, then brings the share call back to the UI thread.
		new Thread() {

			@Override
			public void run() {
				try {
					// 稍作延迟再通知主线程分享
					Thread.sleep(50);
					handler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	@SuppressLint("HandlerLeak")
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			shareFile();
		}

	};
	
	private void shareFile() {
		// Stops a delayed share message from acting once onDestroy has run.
		if (isFinish) {
			return;
		}
		this.fileModel.shareLocalFile(this);
	}
	
	@Override
	protected void onDestroy() {
		// Set before super.onDestroy so that a pending handler message sees it.
		this.isFinish = true;
		super.onDestroy();
	}

}
