/*
 * Lists the camera image files in a local directory as a grid and marks each one that has a camera
 * record whose serial number matches the file name. The directory path comes from a first
 * download, then getConfigInfos asks the server for records by serial number and showImages
 * rebuilds the shared list. The refresh button sends command 100 through the hardware proxy, shows
 * a progress dialog and polls command 101 every two seconds until it reports 100%, then downloads
 * the files again and reloads. The delete text switches a selection mode, where taps toggle items
 * in selList instead of opening CameraConfigActivity.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGetCamerDicts;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.bean.ResponseGetCamerDicts;
import com.cydador.api.bean.ResponseGetCamerDicts1;
import com.cydador.api.bean.ResponseGetHws1;
import com.cydador.api.bean.ResponseHwProxy;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.nio.bean.siteapp.CmdObj;
import com.cydador.api.nio.bean.siteapp.ProgressObj;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AntiTheftConfigActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView delTV;
	private TextView noResultTV;
	private GridView gridView;
	private AntiTheftConfigAdapter adapter;
	/**
	 * The adapter gets this same list object, so clear and add here show in the grid after
	 * notifyDataSetChanged; item positions index it.
	 */
	private List<CameraFileVO> list;
	private RelativeLayout delLayout;
	private TableRow selTR;
	private ImageView selImg;
	private Button delBtn;
	private Button refreshBtn;
	/**
	 * True while in selection mode; showInfos passes it to the adapter so item checkmarks appear.
	 */
	private boolean cancelFlag;
	/**
	 * Select-all state: set when every position is in selList, and reset whenever the mode
	 * changes.
	 */
	private boolean selFlag;
	/**
	 * Selected positions as Integer values, at most one entry per position, since taps add or
	 * remove by value.
	 */
	private List<Integer> selList;
	/**
	 * Local directory from the first download; once set, loadData skips the download and queries
	 * records directly.
	 */
	private String dirPath;
	private Dialog dialog;
	private ProgressBar mProgressBar;
	private TextView mProgressNumber;
	private TextView mProgressPercent;
	private View progressView;
	/**
	 * Single-thread scheduler that polls reloadOp; null while not polling, and each stop path
	 * shuts it down and sets it back to null.
	 */
	private ScheduledExecutorService executorService;
	private static final int RELOAD_TIME = 2;
	/**
	 * Highest percentage seen during the current poll; it is reset to 0 when 100 is reached.
	 */
	private int receiveProgress;
	private ResponseGetHws1 respGetHws1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anti_theft_config);
		this.setStatusBarView(R.color.color_app_keynote);// 设置沉浸式颜色
		list = new ArrayList<CameraFileVO>();
		selList = new ArrayList<>();
		// Its serial number addresses both proxy commands sent from this screen.
		respGetHws1 = (ResponseGetHws1)this.getIntent().getSerializableExtra("respGetHws1");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.anti_theft_config_back_layout);
		delTV = (TextView) this.findViewById(R.id.anti_theft_config_delete_tv);
		noResultTV = (TextView) this.findViewById(R.id.anti_theft_config_no_result_tv);
		gridView = (GridView) this.findViewById(R.id.anti_theft_config_gv);
		delLayout = (RelativeLayout) this.findViewById(R.id.anti_theft_config_del_rl);
		selTR = (TableRow) this.findViewById(R.id.anti_theft_config_sel_tr);
		selImg = (ImageView) this.findViewById(R.id.anti_theft_config_sel_img);
		delBtn = (Button) this.findViewById(R.id.anti_theft_config_del_btn);
		refreshBtn = (Button) this.findViewById(R.id.anti_theft_config_refresh_btn);
		// Starts outside selection mode; showInfos later updates the mode through setData.
		adapter = new AntiTheftConfigAdapter(this, false, list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Outside selection mode a tap opens the image's configuration screen with its
				// file path.
				if (!cancelFlag) {// 缩略图
					Intent intent = new Intent(AntiTheftConfigActivity.this, CameraConfigActivity.class);
					intent.putExtra("imagePath", list.get(position).getPath());
					AntiTheftConfigActivity.this.startActivity(intent);
				} else {// 删除配置
					CameraFileVO fileVO = list.get(position);
					// The item flag and selList are toggled together, with isExistsSelected
					// returning -1 when the position is not yet selected.
					fileVO.setSelFlag(!fileVO.isSelFlag());
					if (isExistsSelected(position) == -1) {
						selList.add(position);
					} else {
						// The Integer cast calls remove(Object), so the value is removed: with
						// selList [3, 5], tapping 5 removes the 5, while remove(int) would look
						// for index 5 and throw.
						selList.remove((Integer) (position));
					}
					// The select-all icon turns on once every item is selected, e.g. 4 items and 4
					// selected positions.
					selFlag = list.size() == selList.size() ? true : false;
					selImg.setImageDrawable(getResources().getDrawable(
							selFlag ? R.drawable.common_blue_selected : R.drawable.common_gray_not_select));
					showInfos();
				}
			}
		});
		refreshBtn.setVisibility(View.VISIBLE);
		// The delete entry is shown only to users with the "system_maintence" operation.
		delTV.setVisibility(MainFrameUtils.hasOperation(this, "system_maintence") ? View.VISIBLE : View.GONE);
		backLayout.setOnClickListener(this);
		delTV.setOnClickListener(this);
		selTR.setOnClickListener(this);
		delBtn.setOnClickListener(this);
		refreshBtn.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the grid also reloads after returning from
		// CameraConfigActivity.
		loadData();
	}

	/**
	 * Returns the index within selList of the last matching position, or -1 when it is absent or
	 * selList is empty.
	 */
	private int isExistsSelected(int postion) {
		if (selList != null && selList.size() > 0) {
			int pos = -1;
			for (int i = 0; i < selList.size(); i++) {
				if (postion == selList.get(i)) {
					pos = i;
				}
			}
			return pos;
		}
		return -1;
	}

	/**
	 * With items, pushes the current mode to the adapter and redraws; with none, hides the grid
	 * and shows the empty-result text.
	 */
	private void showInfos() {
		if ((list != null && list.size() > 0)) {
			gridView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(cancelFlag, list);
			adapter.notifyDataSetChanged();
		} else {
			gridView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Entering selection mode shows the delete bar and hides refresh; leaving clears selList and
	 * every item flag so no stale checkmarks remain.
	 */
	private void delOrCancel() {
		cancelFlag = !cancelFlag;
		delTV.setText(cancelFlag ? "取消" : "删除");
		selFlag = false;
		selImg.setImageDrawable(getResources().getDrawable(R.drawable.common_gray_not_select));
		if (cancelFlag) {
			delLayout.setVisibility(View.VISIBLE);
			refreshBtn.setVisibility(View.GONE);
		} else {
			selList.clear();
			delLayout.setVisibility(View.GONE);
			refreshBtn.setVisibility(View.VISIBLE);
			for (int i = 0; i < list.size(); i++) {
				list.get(i).setSelFlag(false);
			}
		}
		showInfos();
	}

	/**
	 * Flips select-all and rebuilds selList from scratch: all positions 0 to n-1 when on, empty
	 * when off.
	 */
	private void selOrNot() {
		selFlag = !selFlag;
		selImg.setImageDrawable(getResources().getDrawable(
				selFlag ? R.drawable.common_blue_selected : R.drawable.common_gray_not_select));
		selList.clear();
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setSelFlag(selFlag);
			if (selFlag) {
				selList.add(i);
			}
		}
		showInfos();
	}

	/**
	 * Confirmation dialog that cannot be cancelled, so only its two buttons close it; OK goes on
	 * to delOp.
	 */
	private void delConfigs() {
		AlertDialogHelper
				.getAlertDialogBuilder(this)
				.setMessage("确定删除所选配置？")
				.setPositiveButton(getResources().getString(R.string.gdb_common_ok),
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								delOp();
							}
						})
				.setNegativeButton(getResources().getString(R.string.gdb_common_cancel),
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).setCancelable(false).show();
	}
	
	private void delOp(){
		//TODO 删除(真)
	}
	
	/**
	 * Sends command 100 to the device with the current site's tree oid; the success callback does
	 * nothing, because progress is read by the reloadOp polling that onClick starts right after.
	 */
	private void refreshOp() {
		RequestHwProxy reqHwProxy = new RequestHwProxy();
		CmdObj cmdObj = new CmdObj();
		cmdObj.setCmd(100);
		reqHwProxy.setSendData(cmdObj.getJson());
		reqHwProxy.setSn(respGetHws1.getSn());
		reqHwProxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy, reqHwProxy, true,
				new IServerData<ResponseHwProxy>() {
					@Override
					public void fectchException(Context context, FarmerException fe) {
						// Error codes 3336102 and 22001 get an offline toast, others the default
						// handling; either way the refresh button is enabled and its background
						// reset.
						switch (fe.getErrorCode()) {
						case 3336102:
						case 22001:
							Toast.makeText(context, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
							break;
						default:
							super.fectchException(context, fe);
							break;
						}
						refreshBtn.setEnabled(true);
						refreshBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_login_rect_selector));
					}

					@Override
					public void fetchData(ResponseHwProxy respHwProxy) {
					}
				});
	}

	/**
	 * Polled command 101: the reply's ackData is JSON parsed into a ProgressObj holding success
	 * and total task counts.
	 */
	private void reloadOp() {
		RequestHwProxy reqHwProxy = new RequestHwProxy();
		CmdObj cmdObj = new CmdObj();
		cmdObj.setCmd(101);
		reqHwProxy.setSendData(cmdObj.getJson());
		reqHwProxy.setSn(respGetHws1.getSn());
		reqHwProxy.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy, reqHwProxy, false,
				new IServerData<ResponseHwProxy>() {
					@Override
					public void fetchData(ResponseHwProxy respHwProxy) {
						String json = respHwProxy.getAckData();
						ProgressObj progressObj = new Gson().fromJson(json, ProgressObj.class);
						// Success count over total times 100, truncated: 3 of 8 gives 37.5 and
						// then 37.
						float percentFloat = progressObj.getSuccessNum().intValue() * 1.0F / progressObj.getTaskTotal() * 100.0F;
						int percent = (int) percentFloat;
						// Keeps the highest value so the bar never moves back: after 50, a reply
						// of 40 still shows 50.
						percent = percent > receiveProgress ? percent : receiveProgress;
						receiveProgress = percent;
						mProgressBar.setSecondaryProgress(percent);
						mProgressPercent.setText(percent + "%");
						mProgressNumber.setText(percent + "/100");
						// At 100 polling stops, the dialog closes and files are downloaded again;
						// resetting receiveProgress lets the next refresh start from 0.
						if (percent >= 100) {
							receiveProgress = 0;
							if (executorService != null) {
								executorService.shutdown();
								executorService.shutdownNow();
								executorService = null;
							}
							if(dialog != null){
								dialog.dismiss();
							}
							getCameraImages();
						}
					}
					@Override
					public void fectchException(Context context, FarmerException fe) {
						switch (fe.getErrorCode()) {
						case 3336102:
						case 22001:
							Toast.makeText(context, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
							break;
						default:
							super.fectchException(context, fe);
							break;
						}
						// Any failed poll ends polling and closes the dialog, so a failing device
						// is not queried every two seconds.
						if (executorService != null) {
							executorService.shutdown();
							executorService.shutdownNow();
							executorService = null;
						}
						if(dialog != null){
							dialog.dismiss();
						}
					}
				});
	}

	/**
	 * Builds a new dialog, replaces any running scheduler, and starts TimeScrollTask with no
	 * initial delay, then every RELOAD_TIME (2) seconds.
	 */
	public void showUploadDialog() {
		dialog = createLoadingDialog();
		dialog.show();
		if (executorService != null) {
			executorService.shutdown();
			executorService.shutdownNow();
		}
		executorService = Executors.newScheduledThreadPool(1);
		executorService.scheduleAtFixedRate(new TimeScrollTask(), 0, RELOAD_TIME, TimeUnit.SECONDS);
	}

	/**
	 * Downloads the LOCALIPC files for the current site's tree oid at size type 2, then calls
	 * loadData, which goes straight to getConfigInfos once dirPath is set.
	 */
	private void getCameraImages() {
		int treeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		serverFile.setBeanName("LOCALIPC");
		serverFile.setSubPath(treeOid + "");
		serverFile.setSizeType(2);
		GdbServerFile.downBeanMultiFiles(this, serverFile, false, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer iContainer) {
				loadData();
			}

			@Override
			public void fectchException(Context arg0, FarmerException exception) {
				super.fectchException(arg0, exception);
			}
		});
	}

	/**
	 * The first call downloads to learn the directory, stored from the returned GString; records
	 * are queried only when that directory holds at least one file.
	 */
	private void loadData() {
		if(dirPath != null){
			getConfigInfos();
		}else{
			int treeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			serverFile.setBeanName("LOCALIPC");
			serverFile.setSubPath(treeOid + "");
			serverFile.setSizeType(2);
			GdbServerFile.downBeanMultiFiles(this, serverFile, false, new IServerData() {
				@Override
				public void fetchData(IContainer iContainer) {
					GString gString = (GString) iContainer;
					dirPath = gString.getValue();
					if (dirPath != null) {
						File dir = new File(dirPath);
						File[] fileArray = dir.listFiles();
						if (fileArray != null && fileArray.length > 0) {
							getConfigInfos();
						}
					}
				}
			});
		}
	}

	/**
	 * The list is cleared only when the reply arrives, so the old items stay on screen until then.
	 */
	private void getConfigInfos() {
		RequestGetCamerDicts reqGetCamerDicts = new RequestGetCamerDicts();
		// May be null when dirPath is null or the directory is empty.
		reqGetCamerDicts.setSns(getSNs());
		GdbServer.getInstance(this).fetchServerData(RU.HW_getCamerDicts, reqGetCamerDicts, true,
				new IServerData<IContainer>() {
					@Override
					public void fetchData(IContainer iContainer) {
						ResponseGetCamerDicts respGetCamerDicts = (ResponseGetCamerDicts) iContainer;
						list.clear();
						showImages(respGetCamerDicts);
					}

					@Override
					public void fectchException(Context arg0, FarmerException exception) {
						super.fectchException(arg0, exception);
					}
				});
	}

	/**
	 * One serial number per directory entry, taken from its name by getSn; unlike showImages, .zip
	 * files are included here.
	 */
	private List<String> getSNs() {
		if (dirPath == null) {
			return null;
		}
		File dir = new File(dirPath);
		File[] fileArray = dir.listFiles();
		if (fileArray != null && fileArray.length > 0) {
			List<String> snList = new ArrayList<>();
			for (int i = 0; i < fileArray.length; i++) {
				String absolutePath = fileArray[i].getAbsolutePath();
				String sn = getSn(absolutePath);
				snList.add(sn);
			}
			return snList;
		}
		return null;
	}

	/**
	 * Keeps the text before the first dot, then before the first underscore: "ABC123_front.jpg"
	 * gives "ABC123".
	 */
	private String getSn(String path) {
		File file = new File(path);
		String fileName = file.getName();
		String[] split = fileName.split("\\.");
		String[] split2 = split[0].split("_");
		return split2[0];
	}

	/**
	 * Adds one CameraFileVO per non-zip file; configFlag and name are set only when a record with
	 * the same serial number exists. The caller clears the list first.
	 */
	private void showImages(ResponseGetCamerDicts respGetCamerDicts) {
		if (dirPath == null) {
			return;
		}
		File dir = new File(dirPath);
		File[] fileArray = dir.listFiles();
		if (fileArray != null && fileArray.length > 0) {
			for (int i = 0; i < fileArray.length; i++) {
				CameraFileVO fileVO = new CameraFileVO();
				String filePath = fileArray[i].getAbsolutePath();
				// contains checks the whole absolute path, so ".zip" in a parent folder name would
				// skip every file.
				if(filePath.contains(".zip")){
					continue;
				}
				String sn = getSn(filePath);

				if (respGetCamerDicts != null && respGetCamerDicts.getDicts() != null
						&& respGetCamerDicts.getDicts().size() > 0) {
					ResponseGetCamerDicts1 camerDicts1 = getCamerDicts1(sn, respGetCamerDicts.getDicts());
					if (camerDicts1 != null) {
						fileVO.setConfigFlag(true);
						fileVO.setName(camerDicts1.getName());
					}
				}
				fileVO.setPath(filePath);
				fileVO.setSelFlag(false);
				list.add(fileVO);
			}
			// Called only when the directory has files; otherwise the grid is left as it was.
			showInfos();
		}
	}

	/**
	 * Linear scan that returns the last record whose sn equals the given one, or null when none
	 * match.
	 */
	private ResponseGetCamerDicts1 getCamerDicts1(String sn, List<ResponseGetCamerDicts1> dicts) {
		ResponseGetCamerDicts1 camerDicts1 = null;
		for (int i = 0; i < dicts.size(); i++) {
			ResponseGetCamerDicts1 dict1 = dicts.get(i);
			if (sn.equals(dict1.getSn())) {
				camerDicts1 = dict1;
			}
		}
		return camerDicts1;
	}

	/**
	 * Inflates the progress layout and keeps its bar and text views in fields that reloadOp
	 * updates on each poll.
	 */
	@SuppressLint("InflateParams")
	private Dialog createLoadingDialog() {
		progressView = LayoutInflater.from(this).inflate(
				com.cydador.farmerframe.R.layout.custom_progress_dialog, null);
		mProgressBar = (ProgressBar) progressView.findViewById(com.cydador.farmerframe.R.id.custom_progress_dialog_progressbar);
		mProgressNumber = (TextView) progressView.findViewById(com.cydador.farmerframe.R.id.custom_progress_dialog_progress_number);
		mProgressPercent = (TextView) progressView.findViewById(com.cydador.farmerframe.R.id.custom_progress_dialog_progress_percent);
		mProgressBar.setProgress(0);
		mProgressBar.setSecondaryProgress(0);

		// Back or a touch outside closes the dialog, and closing it stops polling, as onKeyDown
		// does.
		Dialog loadingDialog = new Dialog(this, com.cydador.farmerframe.R.style.loading_dialog);// 创建自定义样式dialog
		loadingDialog.setContentView(progressView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(true);
		loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				if (executorService != null) {
					executorService.shutdown();
					executorService.shutdownNow();
					executorService = null;
				}
			}
		});
		return loadingDialog;
	}
	@Override
	protected void onStop() {
		super.onStop();
		if (executorService != null) {
			executorService.shutdown();
			executorService.shutdownNow();
			executorService = null;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (dialog != null) {
				dialog.dismiss();
			}
			if (executorService != null) {
				executorService.shutdown();
				executorService.shutdownNow();
				executorService = null;
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.anti_theft_config_back_layout) {
			finish();
		} else if (id == R.id.anti_theft_config_delete_tv) {
			delOrCancel();
		} else if (id == R.id.anti_theft_config_sel_tr) {
			selOrNot();
		} else if (id == R.id.anti_theft_config_del_btn) {
			delConfigs();
		} else if (id == R.id.anti_theft_config_refresh_btn) {
			// refreshOp only starts an asynchronous request, so the dialog and polling begin at
			// once without waiting for its reply.
			refreshOp();
			showUploadDialog();
		}
	}

	/**
	 * Runs on the scheduler thread and locks on this task instance; each run only starts one
	 * command 101 request.
	 */
	private class TimeScrollTask implements Runnable {
		@Override
		public void run() {
			synchronized (this) {
				reloadOp();
			}
		}
	}
}
