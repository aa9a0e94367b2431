/*
 * Shows the camera images stored in the site's LOCALIPC directory as a grid. The user can open one
 * to configure it, select items in an edit mode, or start a device refresh. The directory path
 * comes from a LOCALIPC bean download. Its file names give SNs that are sent with GET_CAMER_DICTS,
 * and the returned dicts mark matching images as configured and give them a name. Refresh sends
 * device command 100 through HW_PROXY; a single-thread scheduler then sends command 101 every two
 * seconds and shows the returned success count as a percentage in a progress dialog. The scheduler
 * field is shared by the lifecycle methods and the poll callbacks: they shut it down and set it to
 * null to stop polling, onResume restarts it while the dialog is still showing, and at 100 percent
 * LOCALIPC is downloaded again to rebuild the grid.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.RequestGetCamerDicts;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseGetCamerDicts;
import com.cydador.api.bean.web.request.ResponseGetCamerDicts1;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.device.DeviceCommand;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 防盗监控配置页面
 *
 */
public class AntiTheftConfigActivity extends BaseActivity implements OnClickListener {

	private LinearLayout backLayout;                      // 返回
	private TextView deleteText;                          // 删除
	private TextView noResultText;                        // 无结果
	private GridView gridView;                            // GridView
	private RelativeLayout deleteLayout;                  // 删除布局
	private TableRow selectRow;                           // 全选
	private ImageView selectImage;                        // 全选图片
	private Button deleteButton;                          // 删除
	private Button refreshButton;                         // 刷新

	private View progressView;                            // 进度View
	private Dialog loadingDialog;                         // 加载Dialog
	private TextView progressPercent;                     // 进度百分比
	private ProgressBar progressBar;                      // 进度条
	private TextView progressNumber;                      // 进度数值

	/**
	 * Highest percentage shown so far in this polling run; pollProgress never displays less than
	 * it and resets it to 0 once 100 is reached.
	 */
	private int maxProgress;                              // 已显示的最大进度
	/**
	 * When true, grid taps toggle selection instead of opening CameraConfigActivity, and the
	 * delete bar replaces the refresh button.
	 */
	private boolean editMode;                             // 编辑模式
	private boolean allSelected;                          // 已全选

	/**
	 * Absolute path of the local LOCALIPC directory, taken from the GString the download returns;
	 * while it is null, loadDirectory downloads it first.
	 */
	private String directory;                             // 存储目录
	/**
	 * Device info passed in the intent extra "respGetHws1"; both proxy commands are addressed with
	 * its SN.
	 */
	private ResponseGetHws1 hwResponse;                   // 设备信息
	private List<CameraInfo> items;                       // 摄像头数据
	private ConfigAdapter adapter;                        // 配置适配器
	/**
	 * Single-thread scheduler running PollTask; null whenever polling is stopped, which onResume
	 * uses to decide whether to restart it.
	 */
	private ScheduledExecutorService scheduler;           // 轮询任务调度
	/**
	 * Grid indices of selected items, kept in step with each CameraInfo selFlag; they are
	 * positions in items, so they match only the list they were taken from.
	 */
	private List<Integer> selectedPositions;              // 选择位置集合

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.anti_theft_config_back_layout) {
			finish();

		} else if (i == R.id.anti_theft_config_delete_tv) {
			toggleEditMode();

		} else if (i == R.id.anti_theft_config_sel_tr) {
			toggleSelectAll();

		} else if (i == R.id.anti_theft_config_del_btn) {
			showDeleteConfirm();

		} else if (i == R.id.anti_theft_config_refresh_btn) {
			// Polling starts at once without waiting for the refresh command's reply, and the
			// first tick runs with zero delay.
			sendRefreshCommand();
			startPolling();

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anti_theft_config);
		setStatusBarView(R.color.color_app_keynote);

		items = new ArrayList<CameraInfo>();
		selectedPositions = new ArrayList<Integer>();
		hwResponse = (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");

		initViews();
	}

	/***
	 * 点击返回键关闭Dialog
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back dismisses the dialog and stops the scheduler before finishing, so no further tick
		// polls for a closed page.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
			if (scheduler != null) {
				scheduler.shutdown();
				scheduler.shutdownNow();
				scheduler = null;
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		loadDirectory();
		// Runs on every resume: the grid is reloaded, and polling resumes only if the progress
		// dialog is still showing after onStop cleared the scheduler.
		if (loadingDialog != null && loadingDialog.isShowing() && scheduler == null) {
			scheduler = Executors.newScheduledThreadPool(1);
			scheduler.scheduleAtFixedRate(new PollTask(), 0L, 2L, TimeUnit.SECONDS);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the page ends polling. onResume restarts it while the progress dialog is shown.
		if (scheduler != null) {
			scheduler.shutdown();
			scheduler.shutdownNow();
			scheduler = null;
		}
	}

	// 返回position在已选集合中的下标，不存在时为-1
	private int findPosition(int position) {
		// Scans the whole list without stopping early, so if a position appeared twice the later
		// index would be returned.
		int pos = -1;
		if (selectedPositions != null && selectedPositions.size() > 0) {
			for (int i = 0; i < selectedPositions.size(); i++) {
				if (position == selectedPositions.get(i)) {
					pos = i;
				}
			}
		}
		return pos;
	}

	/**
	 * 创建加载进度条
	 */
	@SuppressLint("InflateParams")
	private Dialog createLoadingDialog() {
		progressView = LayoutInflater.from(this).inflate(R.layout.custom_progress_dialog, null);
		progressBar = (ProgressBar) progressView.findViewById(R.id.custom_progress_dialog_progressbar);
		progressNumber = (TextView) progressView.findViewById(R.id.custom_progress_dialog_progress_number);
		progressPercent = (TextView) progressView.findViewById(R.id.custom_progress_dialog_progress_percent);
		// Both progress values start at zero; pollProgress only ever advances the secondary
		// progress.
		progressBar.setProgress(0);
		progressBar.setSecondaryProgress(0);

		Dialog loadingDialog = new Dialog(this, com.cydador.farmerframe.R.style.loading_dialog);
		loadingDialog.setContentView(progressView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		// The back key cannot cancel this dialog, but a touch outside it can, and that dismissal
		// alone does not stop the scheduler.
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(true);
		return loadingDialog;
	}

	/**
	 * 删除提示
	 */
	private void showDeleteConfirm() {
		CommonDialogFragment dialog = new CommonDialogFragment(null, "确定删除所选配置？", new CommonDialogFragment.ConfirmListener() {
			@Override
			public void onConfirm() {
				deleteSelected();
			}
			@Override
			public void onCancel() {
			}
		});
		dialog.show(getFragmentManager(), "CommonDialog");
	}

	/**
	 * 确认删除后的处理，目前为空
	 */
	private void deleteSelected() {
	}

	/**
	 * 切换编辑模式
	 */
	private void toggleEditMode() {
		// Every toggle clears select-all and its icon; leaving edit mode also clears all selection
		// flags and the index list, so the next edit session starts empty.
		editMode = !editMode;
		deleteText.setText(editMode ? "取消" : "删除");
		allSelected = false;
		selectImage.setImageDrawable(getResources().getDrawable(R.drawable.common_gray_not_select));

		if (editMode) {
			deleteLayout.setVisibility(View.VISIBLE);
			refreshButton.setVisibility(View.GONE);
		} else {
			selectedPositions.clear();
			deleteLayout.setVisibility(View.GONE);
			refreshButton.setVisibility(View.VISIBLE);
			for (int i = 0; i < items.size(); i++) {
				items.get(i).setSelFlag(false);
			}
		}
		updateListView();
	}

	/**
	 * 重新下载LOCALIPC后刷新列表
	 */
	private void reloadSiteState() {
		// Downloads LOCALIPC for the current site again; if directory is already set, the
		// loadDirectory call in the callback goes straight to loadCameraDicts.
		int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		DownloadRequest downloadRequest = new DownloadRequest();
		downloadRequest.setBeanName("LOCALIPC");
		downloadRequest.setSubPath("" + siteOid);
		downloadRequest.setSizeType(2);
		BeanFileLoader.dispatchDownload(this, downloadRequest, false,new ResponseCallback<ApiSerializable>() {

			@Override
			public void fectchException(Context ctx, ApiException e) {
				super.fectchException(ctx, e);
			}

			@Override
			public void fetchData(ApiSerializable data) {
				loadDirectory();
			}
		});
	}

	/**
	 * 加载摄像头配置字典
	 */
	private void loadCameraDicts() {
		RequestGetCamerDicts request = new RequestGetCamerDicts();
		// The SN list is null when the directory is unset or has no files.
		request.setSns(listSnFromDirectory());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CAMER_DICTS, request,true, new ResponseCallback<ApiSerializable>() {
			@Override
			public void fectchException(Context ctx, ApiException e) {
				super.fectchException(ctx, e);
			}

			@Override
			public void fetchData(ApiSerializable data) {
				ResponseGetCamerDicts response = (ResponseGetCamerDicts) data;
				// Items are cleared before being rebuilt, so repeated loads from onResume and
				// reloadSiteState do not duplicate entries.
				items.clear();
				loadCameraList(response);
			}
		});
	}

	/**
	 * Collects one SN per file name through extractSn, in listFiles order; .zip files are included
	 * here although loadCameraList skips them. Returns null rather than an empty list when there
	 * is no directory or no file.
	 */
	private List<String> listSnFromDirectory() {
		if (directory == null) {
			return null;
		}
		File directoryFile = new File(directory);
		File[] files = directoryFile.listFiles();
		if (files != null && files.length > 0) {
			ArrayList<String> list = new ArrayList<String>();
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				String path = file.getAbsolutePath();
				list.add(extractSn(path));
			}
			return list;
		}
		return null;
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.anti_theft_config_back_layout);
		deleteText = (TextView) findViewById(R.id.anti_theft_config_delete_tv);
		noResultText = (TextView) findViewById(R.id.anti_theft_config_no_result_tv);
		gridView = (GridView) findViewById(R.id.anti_theft_config_gv);
		deleteLayout = (RelativeLayout) findViewById(R.id.anti_theft_config_del_rl);
		selectRow = (TableRow) findViewById(R.id.anti_theft_config_sel_tr);
		selectImage = (ImageView) findViewById(R.id.anti_theft_config_sel_img);
		deleteButton = (Button) findViewById(R.id.anti_theft_config_del_btn);
		refreshButton = (Button) findViewById(R.id.anti_theft_config_refresh_btn);

		// The adapter starts with the items list; updateListView later passes it again together
		// with the current edit mode.
		adapter = new ConfigAdapter(this, false, items);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (!editMode) {
					Intent intent = new Intent(AntiTheftConfigActivity.this, CameraConfigActivity.class);
					// The file's absolute path becomes CameraConfigActivity's imagePath, from
					// which that page extracts the SN.
					intent.putExtra("imagePath", items.get(position).getPath());
					startActivity(intent);
				} else {
					CameraInfo cameraInfo = items.get(position);
					// selFlag and selectedPositions flip together; Integer.valueOf makes remove
					// drop that value rather than the element at that index.
					cameraInfo.setSelFlag(!cameraInfo.isSelFlag());
					int pos = findPosition(position);
					if(pos == -1) {
						selectedPositions.add(position);
					} else {
						selectedPositions.remove(Integer.valueOf(position));
					}
					// Select-all is on only when every item is selected, for example 3 of 3;
					// deselecting any one of them turns it off again.
					allSelected = items.size() == selectedPositions.size();
					selectImage.setImageDrawable(getResources().getDrawable(allSelected ? R.drawable.common_blue_selected : R.drawable.common_gray_not_select));
					updateListView();
				}
			}
		});

		refreshButton.setVisibility(View.VISIBLE);

		// 有权限时才显示删除
		boolean visible = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);
		deleteText.setVisibility(visible? View.VISIBLE : View.GONE);

		backLayout.setOnClickListener(this);
		deleteText.setOnClickListener(this);
		selectRow.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
	}

	/**
	 * 先获取LOCALIPC目录路径，再加载摄像头配置
	 */
	private void loadDirectory() {
		// With the directory known, only the dicts are reloaded; otherwise LOCALIPC is downloaded
		// first and its GString value becomes the directory.
		if (this.directory != null) {
			loadCameraDicts();
		} else {
			int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
			DownloadRequest downloadRequest = new DownloadRequest();
			downloadRequest.setBeanName("LOCALIPC");
			downloadRequest.setSubPath("" + siteOid);
			downloadRequest.setSizeType(2);
			BeanFileLoader.dispatchDownload(this, downloadRequest, false, new ResponseCallback() {
				@Override
				public void fetchData(ApiSerializable data) {
					if (data != null) {
						GString result = (GString) data;
						directory = result.getValue();
						if(directory != null) {
							File directoryFile = new File(directory);
							File[] files = directoryFile.listFiles();
							// A directory that is empty or cannot be listed skips the dict request
							// and leaves the grid as it was.
							if (files != null && files.length > 0) {
								loadCameraDicts();
							}
						}
					}
				}
			});
		}
	}

	// 取文件名中第一个"."和"_"之前的部分
	private String extractSn(String path) {
		// For "/x/ABC123_01.jpg" the name splits on "." to "ABC123_01", then on "_" to "ABC123"; a
		// name with neither character is returned whole.
		File file = new File(path);
		String name = file.getName();
		String s[] = name.split("\\.");
		String s2[] = s[0].split("_");
		return s2[0];
	}

	private void sendRefreshCommand() {
		RequestHwProxy request = new RequestHwProxy();
		DeviceCommand deviceCommand = new DeviceCommand();
		// Command 100 is sent as JSON to hwResponse's SN under the current site's tree oid; a
		// successful reply is ignored, because progress comes only from polling.
		deviceCommand.setCmd(100);
		request.setSendData(deviceCommand.getJson());
		request.setSn(hwResponse.getSn());
		int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		request.setSiteTreeOid(siteOid);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, request, true, new ResponseCallback<ResponseHwProxy>() {
			@Override
			public void fectchException(Context ctx, ApiException e) {
				int code = e.getErrorCode();
				// Error codes 3336102 and 22001 show a fixed offline toast instead of the default
				// handling; after any error, the refresh button is enabled with its normal
				// background.
				if (code == 3336102  || code  == 22001) {
					Toast.makeText(ctx, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
				} else {
					super.fectchException(ctx, e);
				}
				refreshButton.setEnabled(true);
				refreshButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_rect_selector));
			}

			@Override
			public void fetchData(ResponseHwProxy response) {
			}
		});
	}

	private void pollProgress() {
		RequestHwProxy request = new RequestHwProxy();
		DeviceCommand deviceCommand = new DeviceCommand();
		// Addressed like sendRefreshCommand, but with command 101 and false as the
		// requestWithDialog flag.
		deviceCommand.setCmd(101);
		request.setSendData(deviceCommand.getJson());
		request.setSn(hwResponse.getSn());
		int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		request.setSiteTreeOid(siteOid);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, request, false, new ResponseCallback<ResponseHwProxy>() {
			@Override
			public void fectchException(Context ctx, ApiException e) {
				int code = e.getErrorCode();
				if (code == 3336102  || code  == 22001) {
					Toast.makeText(ctx, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
				} else {
					super.fectchException(ctx, e);
				}

				// Polling is stopped here, so no further tick polls again.
				if (scheduler != null) {
					scheduler.shutdown();
					scheduler.shutdownNow();
					scheduler = null;
				}
				// The dialog is closed as well, so onResume will not restart polling after an
				// error.
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}
			}

			@Override
			public void fetchData(ResponseHwProxy response) {
				// The ack is JSON with taskTotal and successNum. successNum is either a plain
				// integer string or nested JSON text with a value field, told apart by whether it
				// contains "value".
				String str = response.getAckData();
				JSONObject json = JSON.parseObject(str);
				float percent = 0.0f;
				String successNum = json.getString("successNum");
				if (successNum.contains("value")) {
					JSONObject json2 = JSON.parseObject(json.getString("successNum"));
					percent = json2.getIntValue("value") * 1.0f / json.getIntValue("taskTotal");
				} else {
					percent = Integer.parseInt(json.getString("successNum")) * 1.0f / json.getIntValue("taskTotal");
				}
				// Float division: successNum 3 and taskTotal 8 give 0.375, shown as 37. With
				// taskTotal 0, a positive count gives Infinity, which casts to Integer.MAX_VALUE
				// and ends polling; 0/0 gives NaN, which casts to 0.
				int progress = (int) (percent * 100);
				// Clamps to the highest value seen so the bar never moves back: after 37, a reply
				// worth 25 still shows 37.
				if (maxProgress > progress) {
					progress = maxProgress;
				} else {
					maxProgress = progress;
				}

				progressBar.setSecondaryProgress(progress);
				progressPercent.setText(progress + "%");
				progressNumber.setText(progress + "/100");
				// Completion resets maxProgress for the next run, stops polling, closes the dialog
				// and downloads LOCALIPC again to rebuild the grid.
				if (progress >= 100) {
					maxProgress = 0;
					if (scheduler != null) {
						scheduler.shutdown();
						scheduler.shutdownNow();
						scheduler = null;
					}
					if (loadingDialog != null) {
						loadingDialog.dismiss();
					}
					reloadSiteState();
				}
			}
		});
	}

	/**
	 * 切换全选状态
	 */
	private void toggleSelectAll() {
		allSelected = !allSelected;
		selectImage.setImageDrawable(getResources().getDrawable(allSelected ? R.drawable.common_blue_selected : R.drawable.common_gray_not_select));

		// The index list is rebuilt from scratch: every index 0 to n-1 when turning on, empty when
		// turning off.
		selectedPositions.clear();
		for (int i = 0; i < items.size(); i++) {
			items.get(i).setSelFlag(allSelected);
			if (allSelected) {
				selectedPositions.add(i);
			}
		}
		updateListView();
	}

	/**
	 * 刷新GridView
	 */
	private void updateListView() {
		// With no items the adapter is not updated; the grid is hidden and the no-result text is
		// shown instead.
		if (items != null && items.size() > 0) {
			gridView.setVisibility(View.VISIBLE);
			noResultText.setVisibility(View.GONE);
			adapter.updateData(editMode, items);
			adapter.notifyDataSetChanged();
		} else {
			gridView.setVisibility(View.GONE);
			noResultText.setVisibility(View.VISIBLE);
		}
	}


	public void startPolling() {
		// Each call builds a fresh dialog and shuts down any existing scheduler before replacing
		// it; ticks then start immediately and repeat every 2 seconds.
		loadingDialog = createLoadingDialog();
		loadingDialog.show();
		if (scheduler != null) {
			scheduler.shutdown();
			scheduler.shutdownNow();
		}
		scheduler = Executors.newScheduledThreadPool(1);
		scheduler.scheduleAtFixedRate(new PollTask(), 0L, 2L, TimeUnit.SECONDS);
	}

	/**
	 * Runs on the scheduler thread. A tick that shutdownNow interrupts before it reaches the check
	 * skips its poll; Thread.interrupted also clears the flag.
	 */
	private class PollTask implements Runnable {
		@Override
		public void run() {
			synchronized (this) {
				if (!Thread.interrupted()) {
					pollProgress();
				}
			}
		}
	}

	/**
	 * Builds one CameraInfo per non-.zip file in the directory, in listFiles order. A file whose
	 * SN matches a dict is marked configured and given the dict's name. It appends to items, so
	 * callers clear the list first, and it refreshes the grid only when the directory has files.
	 */
	private void loadCameraList(ResponseGetCamerDicts response) {
		if(directory == null) {
			return;
		}
		File directoryFile = new File(directory);
		File[] files = directoryFile.listFiles();
		if(files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				CameraInfo cameraInfo = new CameraInfo();
				String path = file.getAbsolutePath();
				if(!path.contains(".zip")) {
					String sn = extractSn(path);
					if (response != null && response.getDicts() != null && response.getDicts().size() > 0) {
						ResponseGetCamerDicts1 dict = findDictBySn(sn, response.getDicts());
						if (dict != null) {
							cameraInfo.setConfigFlag(true);
							cameraInfo.setName(dict.getName());
						}
					}
					cameraInfo.setPath(path);
					cameraInfo.setSelFlag(false);
					items.add(cameraInfo);
				}
			}
			updateListView();
		}
	}

	/**
	 * Returns the last dict whose SN equals sn, or null if none matches; sn is never null here
	 * because extractSn always returns a string.
	 */
	private ResponseGetCamerDicts1 findDictBySn(String sn, List<ResponseGetCamerDicts1> list) {
		ResponseGetCamerDicts1 data = null;
		for (int i = 0; i < list.size(); i++) {
			ResponseGetCamerDicts1 dict = list.get(i);
			if (sn.equals(dict.getSn())) {
				data = dict;
			}
		}
		return data;
	}
}
