/*
 * Shows one person's snapshot pictures for one day in a grid and lets the user step to the
 * neighbouring days that have snapshots. Pictures come from a BeanFileLoader cache lookup keyed by
 * site, person and day. If the folder is empty or the loader reports error 20121, a proxy request
 * is sent to the server, and the cache is then polled every five seconds, at most five times.
 * isLoading and waitCount are shared by all these callbacks: isLoading blocks paging while a load
 * runs, and waitCount limits the polling. dateList is fetched once after the first load and
 * decides which page buttons are enabled.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.RequestGetCactchPhotoDays;
import com.cydador.api.bean.ResponseGetCactchPhotoDays;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.adapter.PictureSnapshotAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifTextView;

public class AttSnapshotActivity extends BaseActivity implements
		OnClickListener {

	// 人员oid
	private int personOid;
	// 快照日期
	private String day;
	/** 快照列表 */
	private GridView snapshotGrid;
	/** 快照适配器 */
	private PictureSnapshotAdapter snapshotAdapter;
	// 上一页下一页按钮
	private Button lastPageButton, nextPageButton;
	// 标题
	private TextView titleTextView;
	// 日期列表
	private List<String> dateList = new ArrayList<String>();
	// gif加载动画
	private GifTextView loading_anim;
	// 加载中
	private boolean isLoading = false;
	// 重试计数
	private int waitCount;

	/**
	 * 通过BeanFileLoader加载快照文件目录.
	 */
	private void queryPath() {
		// The paths that end a load (showSnapshotFiles, the error branch below, the proxy failure,
		// and scheduleRetry giving up) hide the animation again and clear isLoading.
		loading_anim.setVisibility(View.VISIBLE);
		snapshotGrid.setVisibility(View.GONE);
		isLoading = true;
		DownloadRequest downloadReq = new DownloadRequest();
		int siteOid = ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid();
		downloadReq.setBeanName("barrier");
		// The cache key uses the sub path siteOid.personOid and the oid day_personOid. For site 3
		// and person 42 that is "3.42" and "<day>_42".
		downloadReq.setSubPath(siteOid + "." + String.valueOf(personOid));
		downloadReq.setOid(day + "_" + String.valueOf(personOid));
		BeanFileLoader.loadCachedFile(AttSnapshotActivity.this, downloadReq,
				false, new ResponseCallback<GString>() {
					@Override
					public void fetchData(GString o) {
						String path = o.getValue();
						File f = new File(path);
						// Only an existing but empty directory triggers the server request.
						// listFiles returns null for a missing path or a plain file, and that case
						// goes to showSnapshotFiles, which then shows an empty grid.
						if (f.listFiles() != null && f.listFiles().length == 0) {
							requestSnapshotFromServer();
						} else {
							showSnapshotFiles(path);
						}
					}

					@Override
					public void fectchException(Context context,
							ApiException exception) {
						super.fectchException(AttSnapshotActivity.this,
								exception);
						// Any other error code ends the load and leaves the grid showing its
						// previous pictures.
						if (exception.getErrorCode() == 20121) {
							//20121时向服务器请求快照
							requestSnapshotFromServer();
						} else {
							loading_anim.setVisibility(View.GONE);
							snapshotGrid.setVisibility(View.VISIBLE);
							isLoading = false;
						}
					}
				});
	}
	
	private void queryPathWithRetry() {
		// Does the same lookup as queryPath but leaves the loading views alone, since they are
		// already showing. It runs on the thread started by scheduleRetry, and an empty folder or
		// any loader error simply schedules the next poll.
		DownloadRequest downloadReq = new DownloadRequest();
		int siteOid = ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid();
		downloadReq.setBeanName("barrier");
		downloadReq.setSubPath(siteOid + "." + String.valueOf(personOid));
		downloadReq.setOid(day + "_" + String.valueOf(personOid));
		BeanFileLoader.loadCachedFile(AttSnapshotActivity.this, downloadReq,
				false, new ResponseCallback<GString>() {
					@Override
					public void fetchData(GString o) {
						String path = o.getValue();
						File f = new File(path);
						if (f.listFiles() != null && f.listFiles().length == 0) {
							scheduleRetry();
						} else {
							showSnapshotFiles(path);
						}
					}

					@Override
					public void fectchException(Context context,
							ApiException exception) {
						scheduleRetry();
					}
				});
    }

	private void sortDatesDescending(ArrayList<String> list) {
		// The list is sorted as plain strings and then reversed. For paths from one folder this
		// orders by file name, highest first.
		Collections.sort(list);// 按文件名称进行排序
		Collections.reverse(list);// 进行倒序排列
	}

	/**
	 * 请求快照结果.
	 */
	private void requestSnapshotFromServer() {
		// The proxy response is never inspected: success only starts the cache polling through
		// scheduleRetry.
		isLoading = true;
		RequestHwProxy sdjsRequestModel = new RequestHwProxy();
		JSONObject dataObj = new JSONObject();
		try {
			// 参数取出
			dataObj.put("personOid", personOid);
			dataObj.put("snapshotDate", day);// 快照日期
			dataObj.put("cmd", 10);// 命令
			sdjsRequestModel.setSendData(dataObj.toString());
			sdjsRequestModel.setSiteTreeOid(ClientManager.getInstance(this)
					.getCurSiteObj().getTreeNode().getOid());
			RequestDispatcher.getInstance().requestWithDialog(this,
					MessageCodes.HW_PROXY, sdjsRequestModel, false,
					new ResponseCallback<ResponseHwProxy>() {

						@Override
						public void fetchData(ResponseHwProxy o) {
							scheduleRetry();
						}

						@Override
						public void fectchException(Context context,
								ApiException exception) {
							Toast.makeText(AttSnapshotActivity.this, "照片读取网络异常，请稍后再试",
									Toast.LENGTH_SHORT).show();
							loading_anim.setVisibility(View.GONE);
							snapshotGrid.setVisibility(View.VISIBLE);
							isLoading = false;
						}
					});
		} catch (JSONException e) {
			Toast.makeText(AttSnapshotActivity.this, "照片读取网络异常，请稍后再试",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Loads the days this person has snapshots of into dateList, then sets the page buttons.
	 */
	private void queryDateList() {
		RequestGetCactchPhotoDays request = new RequestGetCactchPhotoDays();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid());
		request.setOid(personOid);
		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getCactchPhotoDays, request,
				false, new IServerData<ResponseGetCactchPhotoDays>() {
					@Override
					public void fetchData(ResponseGetCactchPhotoDays o) {
						// A null response or null list keeps dateList empty, so the page buttons
						// stay grey, as the updatePageButtons call in onCreate left them.
						if (o != null && o.getDays() != null) {
							dateList = o.getDays();
							updatePageButtons();
						}
					}
				});
	}

	private void scheduleRetry() {
		// waitCount values 1 to 5 each sleep and poll again, and the sixth call gives up, restores
		// the grid and resets the counter, so a later load starts from zero.
		waitCount++;
		if (waitCount > 5) {
			loading_anim.setVisibility(View.GONE);
			snapshotGrid.setVisibility(View.VISIBLE);
			isLoading = false;
			waitCount = 0;
			Toast.makeText(AttSnapshotActivity.this, "获取图片失败！", Toast.LENGTH_SHORT)
					.show();
		} else {
			// The five-second sleep runs on a new plain thread so the UI thread is not blocked.
			// The next lookup is then started from that thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(5000);
						// A screen closed meanwhile stops polling.
						if (isDestroyed()) {
							return;
						}
						queryPathWithRetry();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}).start();
		}
	}

	/**
	 * 根据日期文件夹的位置，读取其中的图片文件，展示在grid中.
	 * 
	 * @param path
	 *            放置快照图片的目录
	 */
	private void showSnapshotFiles(String path) {
		// Any successful cache lookup ends up here, so the loading state and the retry counter are
		// cleared before the files are read.
		loading_anim.setVisibility(View.GONE);
		snapshotGrid.setVisibility(View.VISIBLE);
		isLoading = false;
		waitCount = 0;
		ArrayList<String> picPathList = new ArrayList<String>();
		File base = new File(path);
		if (base.exists()) {
			File[] dateDirs = base.listFiles();
			// Pictures are read only when the base folder holds exactly one entry, which is
			// treated as the day folder. Zero or several entries leave the list empty.
			if (dateDirs != null && dateDirs.length == 1) {
				File[] files = dateDirs[0].listFiles();
				if (files != null) {
					for (File file : files) {
						picPathList.add(file.getPath());
					}
				}
			}
			sortDatesDescending(picPathList);
		}
		// An empty list still replaces the adapter's items, so a day without pictures clears the
		// grid.
		snapshotAdapter.setItems(picPathList);
		snapshotAdapter.notifyDataSetChanged();
	}

	/***
	 * 获取前一天的日期.
	 *
	 * @return the previous date
	 */
	private String getPreviousDate() {
		// indexOf returns -1 when day is not in the list, which makes lastIndex -2 and returns
		// null. Index 0 also returns null because nothing comes before it.
		int index = dateList.indexOf(day);
		int lastIndex = index - 1;
		if (lastIndex >= 0) {
			return dateList.get(lastIndex);
		} else {
			return null;
		}
	}

	/**
	 * 获取后一天的日期.
	 *
	 * @return the next date
	 */
	private String getNextDate() {
		// When day is not in the list, index -1 makes nextIndex 0, so the first entry is returned
		// whenever dateList is not empty. An empty list gives null.
		int index = dateList.indexOf(day);
		int nextIndex = index + 1;
		if (nextIndex <= dateList.size() - 1) {
			return dateList.get(nextIndex);
		} else {
			return null;
		}
	}

	/**
	 * 根据日期更新按钮状态.
	 */
	private void updatePageButtons() {
		// A button is disabled by a grey background plus setClickable(false). With an empty
		// dateList both getters return null, so both buttons start disabled.
		if (this.getPreviousDate() == null) {
			this.lastPageButton.setBackgroundColor(Color.GRAY);
			this.lastPageButton.setClickable(false);
		} else {
			this.lastPageButton.setBackgroundColor(this.getResources()
					.getColor(R.color.color_app_keynote));
			this.lastPageButton.setClickable(true);
		}
		if (this.getNextDate() == null) {
			this.nextPageButton.setBackgroundColor(Color.GRAY);
			this.nextPageButton.setClickable(false);
		} else {
			this.nextPageButton.setBackgroundColor(this.getResources()
					.getColor(R.color.color_app_keynote));
			this.nextPageButton.setClickable(true);
		}
	}

	/**
	 * 实例化控件.
	 */
	private void initViews() {
		snapshotGrid = (GridView) findViewById(R.id.sdjs_att_snapshot_gridview);
		lastPageButton = (Button) findViewById(R.id.sdjs_att_snapshot_lastpage);
		nextPageButton = (Button) findViewById(R.id.sdjs_att_snapshot_nextpage);
		loading_anim = (GifTextView) findViewById(R.id.gifLoding);
		titleTextView = (TextView) findViewById(R.id.sdjs_attendance_inout_snapshot_title_tv);
		this.findViewById(R.id.sdjs_attendance_inout_snapshot_back_layout)
				.setOnClickListener(this);

		lastPageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);
		// The adapter starts with null items until the first showSnapshotFiles call supplies a
		// list.
		snapshotAdapter = new PictureSnapshotAdapter(this, null);
		this.snapshotGrid.setAdapter(snapshotAdapter);
		// 设置标题
		updateTitle();
	}

	/**
	 * 更新标题.
	 */
	@SuppressLint("SimpleDateFormat")
	private void updateTitle() {
		// day is stored as yyyyMMdd and shown as yyyy.MM.dd inside the title resource. A day that
		// fails to parse leaves the title empty.
		SimpleDateFormat displaySdf = new SimpleDateFormat("yyyy.MM.dd");
		SimpleDateFormat innerSdf = new SimpleDateFormat("yyyyMMdd");
		try {
			Date date = innerSdf.parse(day);
			String title = getResources().getString(
					R.string.sdjs_att_snapshot_title,
					displaySdf.format(date).toString());
			this.titleTextView.setText(title);
		} catch (ParseException e) {

			this.titleTextView.setText("");
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sdjs_attendance_inout_snapshot_back_layout) {
			this.finish();
		} else if (v.getId() == R.id.sdjs_att_snapshot_lastpage) {
			// Paging is refused while isLoading is set, so a new lookup cannot start alongside a
			// running poll chain that shares waitCount.
			if (this.isLoading) {
				Toast.makeText(this, "正在获取图片请等待...", Toast.LENGTH_SHORT).show();
			} else {
				// The order matters: the title and the lookup use the new day, and the buttons are
				// then recomputed from the new day's position in dateList.
				day = getPreviousDate();
				updateTitle();
				queryPath();
				updatePageButtons();
			}
		} else if (v.getId() == R.id.sdjs_att_snapshot_nextpage) {
			if (this.isLoading) {
				Toast.makeText(this, "正在获取图片请等待...", Toast.LENGTH_SHORT).show();
			} else {
				day = getNextDate();
				updateTitle();
				queryPath();
				updatePageButtons();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_attendance_inout_snapshot_activity);
		setStatusBarView(R.color.color_app_keynote);
		// day and personOid come from the launching intent, and personOid defaults to 0 when
		// absent.
		day = getIntent().getStringExtra("day");
		personOid = getIntent().getIntExtra("personOid", 0);
		initViews();
		// The first load starts before the date list is requested. Until that list arrives, the
		// updatePageButtons call below keeps both page buttons disabled.
		queryPath();
		updatePageButtons();
		queryDateList();
	}

}
