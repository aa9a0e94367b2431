/*
 * Shows one patrol check-in snapshot full screen, for the person and patrol place passed in
 * through the intent. It builds one server file descriptor from the current site, the patrol
 * place, the check-in time and the person. It then tries the local cache first and downloads if
 * the cache is empty. If the download returns a path with no file behind it, gateTvProxy asks the
 * server for the snapshot, and on success the download is retried on a delay, up to a fixed number
 * of rounds. Tapping the image closes the activity.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGateTvProxy;
import com.cydador.api.bean.ResponseGateTvProxy;
import com.cydador.api.bean.uiSdjsPatrolPersion;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.ZoomImageView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PatrolPreviewActivity extends BaseActivity {

	/**
	 * Upper bound on delayed download retries after the proxy request; loopGetSnapShotZip compares
	 * loopTimes against it.
	 */
	private static final int NEED_LOOP_GET_SNAP_PIC_TIMES = 5;

	/**
	 * Rounds polled so far; it is set back to 0 only when the limit is exceeded.
	 */
	private int loopTimes;

	/**
	 * Identifies the snapshot both on the server and in the local cache; it is built once and
	 * reused by every lookup and download below.
	 */
	private GdbServerFile.ServerFile dwonloadBean;

	private uiSdjsPatrolPersion patrolPerson;

	private uiSdjsPatrolPlace patrolPlace;

	private LoadingView loadingView;

	private ZoomImageView zoomImage;

	private TextView personNameTV;

	private TextView patrolTimeTV;

	private TextView patrolNameTV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_patrol_sucerity_preview_activity);
		// initView and initDwonloadBean call methods on both extras, so the activity needs both to
		// be present.
		patrolPerson = (uiSdjsPatrolPersion) getIntent()
				.getSerializableExtra("patrolPerson");
		patrolPlace = (uiSdjsPatrolPlace) getIntent().getSerializableExtra(
				"patrolPlace");
		// initDwonloadBean must run before fetchSnapshotPic, which reads dwonloadBean.
		initView();
		initDwonloadBean();
		fetchSnapshotPic();
	}

	@SuppressLint("SimpleDateFormat")
	private void initView() {
		personNameTV = (TextView) findViewById(R.id.gdb_patrol_preview_person_name);
		patrolTimeTV = (TextView) findViewById(R.id.gdb_patrol_preview_patrol_time);
		patrolNameTV = (TextView) findViewById(R.id.gdb_patrol_preview_patrol_name);
		loadingView = (LoadingView) findViewById(R.id.patrol_loadingView);
		zoomImage = (ZoomImageView) findViewById(R.id.patrol_photo_preview_picture_zoom_view);
		zoomImage.setHorizontalPadding(0);
		personNameTV.setText("姓    名：  " + patrolPerson.getPersionName());
		// The time is in epoch milliseconds and is formatted in the device's default time zone.
		SimpleDateFormat dataSdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		patrolTimeTV.setText("时    间：  "
				+ dataSdf.format(new Date(patrolPerson.getTime())));
		patrolNameTV.setText("巡检点：  " + patrolPlace.getPatrolName());
		zoomImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@SuppressLint("SimpleDateFormat")
	private void initDwonloadBean() {
		dwonloadBean = new GdbServerFile.ServerFile();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The check-in day in yyyy-MM-dd form becomes the file's sub path.
		String subPath = sdf.format(new Date(patrolPerson.getTime()));
		// The name joins the site tree oid and the patrol oid, e.g. site 12 and patrol 7 give
		// "patrol_12_7".
		dwonloadBean.setBeanName("patrol_"
				+ ClientManager.getInstance(this).getCurSiteObj().getTreeNode()
						.getOid() + "_" + patrolPlace.getPatrolOid());
		dwonloadBean.setSubPath(subPath);
		// The oid pairs the check-in time with the person, e.g. "1500000000000_42", so each
		// person's check-in names its own file.
		dwonloadBean.setOid(patrolPerson.getTime() + "_"
				+ patrolPerson.getPersonOid());
	}

	private void fetchSnapshotPic() {
		// A cached file is shown right away, with no network call.
		File cacheFile = GdbServerFile.getBeanFile(this, dwonloadBean);
		if (cacheFile != null) {
			Bitmap bitmap = PhotoUtils.getBitmap(cacheFile.getAbsolutePath());
			zoomImage.setImageBitmap(bitmap);
			loadingView.setVisibility(View.GONE);
		} else {
			GdbServerFile.downBeanFile(this, dwonloadBean, false,
					new IServerData<GString>() {

						@Override
						public void fetchData(GString t) {
							String path = t.getValue();
							// A null path falls back to a second cache lookup, and the spinner is
							// hidden whether or not a file is found.
							if (path == null) {
								File cacheFile = GdbServerFile.getBeanFile(PatrolPreviewActivity.this,
										dwonloadBean);
								if (cacheFile != null) {
									Bitmap bitmap = PhotoUtils
											.getBitmap(cacheFile.getAbsolutePath());
									zoomImage.setImageBitmap(bitmap);
								}
								loadingView.setVisibility(View.GONE);
							} else {
								File file = new File(path);
								// A path that is not an existing regular file means the picture is
								// not available yet, so the snapshot is requested through the
								// proxy.
								if (!file.exists() || !file.isFile()) {
									gateTvProxy();
								} else {
									Bitmap bitmap = PhotoUtils.getBitmap(path);
									zoomImage.setImageBitmap(bitmap);
									loadingView.setVisibility(View.GONE);
								}
							}
						}

						@Override
						public void fectchException(Context context, FarmerException e) {
							// The base handler gets the activity as its context; the spinner is
							// then hidden.
							super.fectchException(PatrolPreviewActivity.this, e);
							loadingView.setVisibility(View.GONE);
						}
					});
		}
	}

	/**
	 * Sends catchTime and the person oid as JSON, together with the patrol oid and site tree oid,
	 * through RU.ATT_gateTvProxy. The response body is ignored, and any success starts polling. A
	 * failure shows a "patrol system offline" toast and stops.
	 */
	private void gateTvProxy() {
		RequestGateTvProxy requestInfo = new RequestGateTvProxy();
		JSONObject json = new JSONObject();
		json.put("catchTime", patrolPerson.getTime());
		json.put("oid", Integer.valueOf(patrolPerson.getPersonOid()));
		String sendData = json.toString();
		requestInfo.setPatrolOid(patrolPlace.getPatrolOid());
		requestInfo.setSendData(sendData);
		requestInfo.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.ATT_gateTvProxy,
				requestInfo, true, new IServerData<ResponseGateTvProxy>() {

					@Override
					public void fetchData(ResponseGateTvProxy t) {
						loopGetSnapShotZip();
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						Toast.makeText(PatrolPreviewActivity.this, "巡更系统不在线，无法获取",
								Toast.LENGTH_SHORT).show();
						loadingView.setVisibility(View.GONE);
					}
				});
	}

	// Polls for the snapshot every 5 seconds until the retry limit is reached.
	private void loopGetSnapShotZip() {
		// With the limit at 5, calls 1 to 5 each schedule a retry. The sixth call sees 6 > 5,
		// gives up and resets the counter, so there are at most about 25 seconds of waiting.
		loopTimes++;
		if (loopTimes > NEED_LOOP_GET_SNAP_PIC_TIMES) {
			loopTimes = 0;
			Toast.makeText(PatrolPreviewActivity.this, "获取图片失败！",
					Toast.LENGTH_SHORT).show();
			loadingView.setVisibility(View.GONE);
			return;
		}
		// The sleep runs on a new thread so the UI thread is not blocked; the next download is
		// started from that thread.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Thread.sleep(5 * 1000);
					fetchSnapshotPicAfterGateTvProxy();
				} catch (InterruptedException e) {
					// If the thread is interrupted, the download is skipped and the loading view
					// stays visible.
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Handles results like fetchSnapshotPic, except that a missing file loops back into polling
	 * instead of sending another proxy request.
	 */
	private void fetchSnapshotPicAfterGateTvProxy() {
		GdbServerFile.downBeanFile(this, dwonloadBean, false,
				new IServerData<GString>() {

					@Override
					public void fetchData(GString t) {
						String path = t.getValue();
						if (path == null) {
							File cacheFile = GdbServerFile.getBeanFile(PatrolPreviewActivity.this,
									dwonloadBean);
							if (cacheFile != null) {
								Bitmap bitmap = PhotoUtils
										.getBitmap(cacheFile.getAbsolutePath());
								zoomImage.setImageBitmap(bitmap);
							}
							loadingView.setVisibility(View.GONE);
						} else {
							File file = new File(path);
							if (!file.exists() || !file.isFile()) {
								loopGetSnapShotZip();
							} else {
								Bitmap bitmap = PhotoUtils.getBitmap(path);
								zoomImage.setImageBitmap(bitmap);
								loadingView.setVisibility(View.GONE);
							}
						}
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(PatrolPreviewActivity.this, e);
						loadingView.setVisibility(View.GONE);
					}
				});
	}

}
