/*
 * Shows the snapshot photos of one person for one day as a grid, and lets the user step to the
 * previous or next day that has photos. The day and person come from the launching intent, and a
 * server request fills snapDays, which getLastDay and getNextDay use to enable the page buttons.
 * Loading a day first downloads and unzips that day's bundle. If the unzipped directory is empty,
 * or the download fails with error code 20121, a proxy request is sent and the bundle is
 * downloaded again every 5 seconds, up to 5 times. isLoading blocks paging while this runs, and
 * destroyed stops the polling once the activity is gone.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGetCactchPhotoDays;
import com.cydador.api.bean.RequestHwProxy;
import com.cydador.api.bean.ResponseGetCactchPhotoDays;
import com.cydador.api.bean.ResponseHwProxy;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.tools.FileUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.AttSnapshotAdapter;
import com.cydador.gdbmainframe.model.ClientManager;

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

public class AttSnapshotActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Day currently shown, as text in yyyyMMdd form; it is parsed for the title, looked up in
	 * snapDays and sent to the server.
	 */
	private String yyyymmdd;
	private int personOid;
	private GridView snapshotGV;
	private AttSnapshotAdapter adapter;
	private static final int NEED_LOOP_GET_SNAP_PIC_TIMES = 5;
	/**
	 * Counts polling rounds after the proxy call; it is reset to 0 when photos are shown or when
	 * polling gives up.
	 */
	private int loopTimes;// 重复获取正在加载的次数
	/**
	 * Stays empty until the server replies, so both page buttons start disabled.
	 */
	private List<String> snapDays = new ArrayList<String>();
	private Button lastPageBtn, nextPageBtn;
	private TextView titleTV;
	private GifTextView loadingTv;
	private boolean isLoading = false;// 加载中禁止翻页
	private Thread loopThread;
	/**
	 * Volatile because the polling thread reads it after its sleep.
	 */
	private volatile boolean destroyed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_attendance_inout_snapshot_activity);
		setStatusBarView(R.color.color_app_keynote);
		yyyymmdd = getIntent().getStringExtra("day");
		// Falls back to 0 when the intent carries no personOid.
		personOid = getIntent().getIntExtra("personOid", 0);
		initView();
		fetchSnapshotPic();
		// snapDays is still empty here, so both buttons are grayed until the callback in
		// initCactchPhotoDays runs initPageControl again.
		initPageControl();
		initCactchPhotoDays();
	}

	@Override
	protected void onDestroy() {
		// Set before the interrupt, so a polling thread returns without fetching whether it wakes
		// normally or is interrupted.
		destroyed = true;
		if (null != loopThread) {
			loopThread.interrupt();
		}
		super.onDestroy();
	}

	private void initView() {
		snapshotGV = (GridView) findViewById(R.id.sdjs_att_snapshot_gridview);
		lastPageBtn = (Button) findViewById(R.id.sdjs_att_snapshot_lastpage);
		nextPageBtn = (Button) findViewById(R.id.sdjs_att_snapshot_nextpage);
		loadingTv = (GifTextView) findViewById(R.id.gifLoding);
		titleTV = (TextView) findViewById(R.id.sdjs_attendance_inout_snapshot_title_tv);
		findViewById(R.id.sdjs_attendance_inout_snapshot_back_layout).setOnClickListener(this);
		lastPageBtn.setOnClickListener(this);
		nextPageBtn.setOnClickListener(this);
		adapter = new AttSnapshotAdapter(this, null);
		snapshotGV.setAdapter(adapter);
		setTitleText();
	}

	@SuppressLint("SimpleDateFormat")
	private void setTitleText() {
		SimpleDateFormat one = new SimpleDateFormat("yyyy.MM.dd");
		SimpleDateFormat two = new SimpleDateFormat("yyyyMMdd");
		try {
			// Reformats the day string, e.g. yyyyMMdd text becomes yyyy.MM.dd for the title; a
			// string that does not parse leaves the title blank.
			Date dtFin = two.parse(yyyymmdd);
			String strDateBegin1 = one.format(dtFin);
			String str = getResources().getString(R.string.sdjs_att_snapshot_title, strDateBegin1);
			titleTV.setText(str);
		} catch (ParseException e) {
			titleTV.setText("");
		}
	}

	private void initCactchPhotoDays() {
		RequestGetCactchPhotoDays request = new RequestGetCactchPhotoDays();
		int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		request.setSiteTreeOid(siteTreeOid);
		request.setOid(personOid);
		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getCactchPhotoDays, request, false, new IServerData<ResponseGetCactchPhotoDays>() {

			@Override
			public void fetchData(ResponseGetCactchPhotoDays data) {
				// Replaces the whole list, then recomputes the buttons against the current day.
				snapDays = data.getDays();
				initPageControl();
			}
		});
	}

	/**
	 * 按所选日期从服务器下载抓拍照片，目录为空时通过网关代理拉取
	 */
	private void fetchSnapshotPic() {
		loadingTv.setVisibility(View.VISIBLE);
		snapshotGV.setVisibility(View.GONE);
		isLoading = true;
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		int siteTreeUid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		serverFile.setBeanName("barrier");
		// Sub path is site oid, a dot, then person oid (site 12 and person 345 give "12.345"); the
		// file oid is the day, an underscore, then the person oid.
		serverFile.setSubPath(siteTreeUid + "." + String.valueOf(personOid));
		serverFile.setOid(yyyymmdd + "_" + String.valueOf(personOid));
		GdbServerFile.downBeanFileUnzip(this, serverFile, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString data) {
				String path = data.getValue();
				File file = new File(path);
				// listFiles returns null when the path is not a directory, so that case goes to
				// showLocalSnapPic rather than to the proxy.
				if (null != file.listFiles() && file.listFiles().length == 0) {
					gateTvProxy();
				} else {
					showLocalSnapPic(path);
				}
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				super.fectchException(AttSnapshotActivity.this, exception);
				// Code 20121 is handled like an empty directory and goes to the proxy; any other
				// error ends loading and shows the grid unchanged.
				if (exception.getErrorCode() == 20121) {
					gateTvProxy();
				} else {
					loadingTv.setVisibility(View.GONE);
					snapshotGV.setVisibility(View.VISIBLE);
					isLoading = false;
				}
			}
		});
	}

	/**
	 * 通过网关代理拉取服务端照片。
	 * 
	 */
	private void gateTvProxy() {
		isLoading = true;
		RequestHwProxy request = new RequestHwProxy();
		JSONObject json = new JSONObject();
		try {
			json.put("personOid", personOid);
			json.put("snapshotDate", yyyymmdd);
			json.put("cmd", 10);
			request.setSendData(json.toString());
			int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
			request.setSiteTreeOid(siteTreeOid);
			GdbServer.getInstance(this).fetchServerData(RU.HW_hwProxy, request, false, new IServerData<ResponseHwProxy>() {

				@Override
				public void fetchData(ResponseHwProxy data) {
					// A successful proxy reply carries no photos; it only starts the polling
					// cycle.
					loopGetSnapShotZip();
				}

				@Override
				public void fectchException(Context context, FarmerException exception) {
					Toast.makeText(AttSnapshotActivity.this, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
					loadingTv.setVisibility(View.GONE);
					snapshotGV.setVisibility(View.VISIBLE);
					isLoading = false;
				}
			});
		} catch (JSONException e) {
			Toast.makeText(AttSnapshotActivity.this, "照片读取网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 每隔5秒轮询一次，超过5次仍未获取到则提示失败
	 */
	private void loopGetSnapShotZip() {
		if (destroyed) {
			return;
		}
		// The first call makes this 1 and the sixth call exceeds 5 and gives up, so there are at
		// most five 5-second waits after the proxy call.
		loopTimes++;
		if (loopTimes > NEED_LOOP_GET_SNAP_PIC_TIMES) {
			loadingTv.setVisibility(View.GONE);
			snapshotGV.setVisibility(View.VISIBLE);
			isLoading = false;
			loopTimes = 0;
			Toast.makeText(AttSnapshotActivity.this, "获取图片失败！", Toast.LENGTH_SHORT).show();
			return;
		}
		// Each round uses a new thread, stored so onDestroy can interrupt its sleep.
		loopThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(5000);
					// Checked again after the sleep because the activity may have closed during
					// the wait.
					if (destroyed) {
						return;
					}
					fetchSnapshotPicAfterGateTvProxy();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		loopThread.start();
	}

	/**
	 * 调用网关代理后，重新下载抓拍的照片，仍为空则继续轮询
	 * 
	 */
	private void fetchSnapshotPicAfterGateTvProxy() {
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		int siteTreeUid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

		serverFile.setBeanName("barrier");
		serverFile.setSubPath(siteTreeUid + "." + String.valueOf(personOid));
		serverFile.setOid(yyyymmdd + "_" + String.valueOf(personOid));
		GdbServerFile.downBeanFileUnzip(this, serverFile, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString data) {
				String path = data.getValue();
				File file = new File(path);
				// An empty directory or a failed download both count as one more polling round.
				if (null != file.listFiles() && 0 == file.listFiles().length) {
					loopGetSnapShotZip();
				} else {
					showLocalSnapPic(path);
				}
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				loopGetSnapShotZip();
			}
		});
	}

	private void showLocalSnapPic(String path) {
		loadingTv.setVisibility(View.GONE);
		snapshotGV.setVisibility(View.VISIBLE);
		isLoading = false;
		// Resets the counter so a later proxy cycle gets all five rounds again.
		loopTimes = 0;
		ArrayList<String> datas = new ArrayList<String>();
		File file = new File(path);
		if (file.exists()) {
			File[] children = file.listFiles();
			// The unzipped directory must hold exactly one wrapper folder whose files are the
			// photos; with any other count the grid is cleared.
			if (null != children && 1 == children.length) {
				File[] smallChild = children[0].listFiles();
				if (null != smallChild) {
					for (File temp : smallChild) {
						datas.add(temp.getPath());
					}
				}
			}
			dateSort(datas);
		}
		adapter.setData(datas);
		adapter.notifyDataSetChanged();

	}

	private ArrayList<String> zip2Dir(File zipFile) {
		ArrayList<String> pics = new ArrayList<String>();
		File realDirCacheDir = new File("");
		deleteDirectory(realDirCacheDir.getAbsolutePath());
		realDirCacheDir.mkdir();
		FileUtils.unZipFile(zipFile, realDirCacheDir);
		File[] zipFiles = realDirCacheDir.listFiles();
		// zip解压完以后，会有一层资源包目录，资源包目录下才是图片文件
		if (null != zipFiles && 1 == zipFiles.length) {
			File[] picFiles = zipFiles[0].listFiles();
			for (File pic : picFiles) {
				pics.add(pic.getPath());
			}
		}
		return pics;
	}

	private void dateSort(ArrayList<String> list) {
		// Sorting by path and then reversing gives descending order, e.g. paths ending 1, 3, 2
		// become 3, 2, 1.
		Collections.sort(list);
		Collections.reverse(list);
	}

	/**
	 * 删除指定路径下所有文件和文件夹
	 * 
	 * @param path
	 *            文件夹路径
	 */
	private boolean deleteDirectory(String path) {
		// Adds a trailing separator so the path always names the directory itself.
		if (!path.endsWith(File.separator)) {
			path = path + File.separator;
		}
		File dirFile = new File(path);
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			return false;
		}
		boolean flag = true;
		File[] files = dirFile.listFiles();
		if (null == files) {
			return false;
		}
		// 删除文件夹中的所有文件包括子目录
		for (int i = 0; i < files.length; i++) {
			// Deletes files directly and recurses into subdirectories, stopping at the first
			// failure.
			if (files[i].isFile()) {
				flag = files[i].delete();
				if (!flag)
					break;
			} else {// 删除子目录
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag)
					break;
			}
		}
		// After any failure the remaining entries and the directory itself are left in place and
		// false is returned.
		if (!flag)
			return false;
		if (dirFile.delete()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获得所选日期的上一天数据
	 */
	private String getLastDay() {
		// If the day is not in snapDays, indexOf gives -1 and the index becomes -2, so null is
		// returned; with the day at index 0, the index is -1, which also gives null.
		int index = snapDays.indexOf(yyyymmdd) - 1;
		if (index >= 0) {
			return snapDays.get(index);
		}
		return null;
	}

	/**
	 * 获得所选日期的下一天数据
	 */
	private String getNextDay() {
		// If the day is not in snapDays, the index becomes 0, so the first entry is returned
		// whenever the list is non-empty.
		int index = snapDays.indexOf(yyyymmdd) + 1;
		if (index <= (snapDays.size() - 1)) {
			return snapDays.get(index);
		}
		return null;
	}

	private void initPageControl() {
		// A button with no neighbouring day is grayed and made unclickable, so onClick never
		// assigns a null day.
		if (getLastDay() == null) {
			lastPageBtn.setBackgroundColor(Color.GRAY);
			lastPageBtn.setClickable(false);
		} else {
			lastPageBtn.setBackgroundColor(getResources().getColor(R.color.color_app_keynote));
			lastPageBtn.setClickable(true);
		}
		if (getNextDay() == null) {
			nextPageBtn.setBackgroundColor(Color.GRAY);
			nextPageBtn.setClickable(false);
		} else {
			nextPageBtn.setBackgroundColor(getResources().getColor(R.color.color_app_keynote));
			nextPageBtn.setClickable(true);
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.sdjs_attendance_inout_snapshot_back_layout == v.getId()) {
			finish();
		} else if (R.id.sdjs_att_snapshot_lastpage == v.getId()) {
			// Paging is refused while a download or polling round is in flight, because its
			// callbacks would show photos for the old day.
			if (isLoading) {
				Toast.makeText(AttSnapshotActivity.this, "正在获取图片请等待...", Toast.LENGTH_SHORT).show();
				return;
			}
			// Steps are ordered so the title, the download and the button states all use the new
			// day.
			yyyymmdd = getLastDay();
			setTitleText();
			fetchSnapshotPic();
			initPageControl();
		} else if (R.id.sdjs_att_snapshot_nextpage == v.getId()) {
			if (isLoading) {
				Toast.makeText(AttSnapshotActivity.this, "正在获取图片请等待...", Toast.LENGTH_SHORT).show();
				return;
			}
			yyyymmdd = getNextDay();
			setTitleText();
			fetchSnapshotPic();
			initPageControl();
		}
	}
}
