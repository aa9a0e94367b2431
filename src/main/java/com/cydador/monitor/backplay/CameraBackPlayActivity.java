/*
 * Plays back one camera channel's recordings for a single day chosen by the "startTime" extra, on
 * a SurfaceView with a draggable time bar. onResume calls startBackPlay, which runs three steps in
 * a row: initBackPlayData, then queryVideo (fetches the day's record slices), then playBackByTime
 * (opens playback at a start time). The IMonitor callbacks feed byte counts back to the UI, and a
 * one-second ticker closes playback if they stop arriving. The fields playStatus,
 * speed/speedIndex, recordFlag and scrollFlag are shared by all the button handlers and reset
 * together in closeBackPlay. Stopping while recording always ends the recording first and closes
 * playback from stopHandler.
 */
package com.cydador.monitor.backplay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.uiVideoChannel;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.CameraObj;
import com.cydador.base.monitor.entity.RecordInfoVO;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;
import com.cydador.base.monitor.view.RemoteControlBar;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 摄像头和球机的回放界面
 * 
 * */
public class CameraBackPlayActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private SurfaceView surfaceView;
	private ProgressBar progressBar;
	private ImageView refreshImg, playImg, slowerImg, stopImg, fasterImg;
	private TextView speedTV, recordTV;
	private TableRow captureTR, recordTR;
	/**
	 * Starts at 0, which no branch of pauseOrResume, slowPlay or fastPlay handles, so those
	 * buttons do nothing until playBackByTime sets 1.
	 */
	private int playStatus;// 1-正在回放 2-暂停 3-停止
	private RemoteControlBar controlBar;
	private SimpleDateFormat sdf, format;
	private Calendar startCalendar, endCalendar;
	private boolean recordFlag;
	/**
	 * Sum of the byte counts reported by backPlay; onProgressUpdate hides the spinner once it
	 * reaches 84960, and closeBackPlay resets it to 0.
	 */
	private int totalBytes;// 已传输的总字节数
	/**
	 * Kept in step with speedIndex: 8 is index 3 ("1X"), and each step halves or doubles it, so
	 * the range is 1 (1/8X) to 64 (8X).
	 */
	private int speed = 8;// 播放（回放）速度
	private String[] strSpeed;// 速度
	private int speedIndex = 3;// 回放速度对应的index
	private IMonitor monitor;
	/**
	 * While true, backPlay data callbacks are dropped and the time bar is not moved by the played
	 * position.
	 */
	private boolean scrollFlag;// true-正在拖动进度条
	private ScheduledExecutorService playExecutorService;
	/**
	 * Passed to isStartedBackPlay and cleared after the first attempt, whether it succeeded or
	 * not.
	 */
	private boolean isFirstPlay = true;
	private Return_Value_Info_t m_nPlaybackSeq;
	private uiVideoChannel videoChannel;
	private CameraObj cameraObj;
	private String startTime;

	/**
	 * initData must run before initView, because initView parses startTime with sdf, which
	 * initData creates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_camera_backplay);
		setStatusBarView(R.color.color_app_keynote);//设置状态栏颜色
		initData();
		initView();
	}

	@SuppressLint("SimpleDateFormat")
	private void initData() {
		Intent intent = getIntent();
		startTime = intent.getStringExtra("startTime");
		cameraObj = (CameraObj) intent.getSerializableExtra("cameraObj");
		videoChannel = cameraObj.getVideoChannel();
		strSpeed = new String[] { "1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X" };
		monitor = MonitorManager.getInstance().getCurMonitor();

		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (format == null) {
			format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
		if (m_nPlaybackSeq == null) {
			m_nPlaybackSeq = new Return_Value_Info_t();
		}
		// A parse failure is swallowed, leaving the current time in the calendar, so the search
		// range then falls back to today, 00:00:00.000 through 23:59:59.999.
		startCalendar = Calendar.getInstance();
		try {
			startCalendar.setTime(sdf.parse(startTime));
		} catch (ParseException e1) {
		}
		startCalendar.set(Calendar.HOUR_OF_DAY, 0);// 回放搜寻开始时间
		startCalendar.set(Calendar.MINUTE, 0);
		startCalendar.set(Calendar.SECOND, 0);
		startCalendar.set(Calendar.MILLISECOND, 0);

		// Parsed separately from startCalendar so the two bounds are distinct objects; only the
		// time of day differs.
		endCalendar = Calendar.getInstance();
		try {
			endCalendar.setTime(sdf.parse(startTime));
		} catch (ParseException e) {
		}
		endCalendar.set(Calendar.HOUR_OF_DAY, 23);// 回放搜寻结束时间
		endCalendar.set(Calendar.MINUTE, 59);
		endCalendar.set(Calendar.SECOND, 59);
		endCalendar.set(Calendar.MILLISECOND, 999);
	}

	/**
	 * Binds the views, routes every clickable control to onClick, and hooks up the time bar and
	 * surface callbacks.
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_backplay_back_layout);

		surfaceView = (SurfaceView) findViewById(R.id.gdb_camera_backplay_sv);
		progressBar = (ProgressBar) findViewById(R.id.gdb_camera_backplay_progressbar);

		refreshImg = (ImageView) findViewById(R.id.gdb_camera_backplay_refresh_img);
		playImg = (ImageView) findViewById(R.id.gdb_camera_backplay_play_img);
		slowerImg = (ImageView) findViewById(R.id.gdb_camera_backplay_slower_img);
		stopImg = (ImageView) findViewById(R.id.gdb_camera_backplay_stop_img);
		fasterImg = (ImageView) findViewById(R.id.gdb_camera_backplay_faster_img);
		speedTV = (TextView) findViewById(R.id.gdb_camera_backplay_speed_tv);
		recordTV = (TextView) findViewById(R.id.gdb_camera_backplay_record_tv);
		captureTR = (TableRow) findViewById(R.id.gdb_camera_backplay_capture_tr);
		recordTR = (TableRow) findViewById(R.id.gdb_camera_backplay_record_tr);

		controlBar = (RemoteControlBar) findViewById(R.id.gdb_camera_backplay_portait_control_bar);

		backLayout.setOnClickListener(this);
		refreshImg.setOnClickListener(this);
		playImg.setOnClickListener(this);
		slowerImg.setOnClickListener(this);
		stopImg.setOnClickListener(this);
		fasterImg.setOnClickListener(this);
		captureTR.setOnClickListener(this);
		recordTR.setOnClickListener(this);

		speedTV.setText("");

		// Only the day part of startTime is shown on the bar; on a parse error the bar keeps its
		// own default date.
		try {// 设置初始时间
			Date date = sdf.parse(startTime);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			controlBar.setTimeDate(calendar);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// scrollChangeListener tracks the dragging state; scrollStopListener restarts playback at
		// the dropped position.
		controlBar.setOnScrollStopListener(new RemoteControlBar.OnScrollStopListener() {
			@Override
			public void scrollChangeListener(boolean scrollFlag) {
				CameraBackPlayActivity.this.scrollFlag = scrollFlag;
			}

			@Override
			public void scrollStopListener(Calendar calendar, boolean scrollFlag) {
				CameraBackPlayActivity.this.scrollFlag = scrollFlag;
				// Takes the year, month and day from startCalendar and only the hour, minute and
				// second from the bar, so a drag can never leave the selected day. For example,
				// dropping at 14:30:00 on a bar for 2020-05-01 gives 2020-05-01 14:30:00.
				Calendar c = Calendar.getInstance();
				c.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
						startCalendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
						calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
				playBackByTime(true, c);
			}
		});

		/*** 设置SurfaceView的BackPlayCallback ***/
		SurfaceHolder holder = surfaceView.getHolder();
		// The backplay surface is registered with the monitor only once the surface exists;
		// nothing is done on change or destroy.
		holder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				monitor.initBackPlaySurfaceView(surfaceView, null);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}
		});
	}

	/**
	 * Paired with onStop, which stops playback, so each return to the foreground starts a fresh
	 * playback from the start of the day.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		startBackPlay();
	}

	/*** 开始播放 ***/
	private void startBackPlay() {
		// Dragging state is cleared so the first data callbacks are not dropped.
		scrollFlag = false;

		PlayTask playTask = new PlayTask();
		// Any earlier ticker is shut down before a new one replaces it, so two timers never
		// increment lastPlayTime at once.
		if (playExecutorService != null) {
			playExecutorService.shutdown();
			playExecutorService.shutdownNow();
		}
		playExecutorService = Executors.newSingleThreadScheduledExecutor();
		// First tick after 1 s, then every 1 s. Each start shuts the previous executor down and
		// replaces the field with a new one.
		playExecutorService.scheduleAtFixedRate(playTask, 1, 1, TimeUnit.SECONDS);// 开启定时器

		// The spinner stays visible until enough bytes arrive in startPlay, or until a failure
		// path hides it.
		progressBar.setVisibility(View.VISIBLE);
		playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_pause));

		new AsyncTask<Void, Void, Void>() {
			// Set to 0 or 1 only if initBackPlayData calls back before returning; if it calls
			// neither callback, nRet stays -1 and onPostExecute does nothing, leaving the spinner
			// visible.
			int nRet = -1;

			@Override
			protected Void doInBackground(Void... params) {

				monitor.initBackPlayData(videoChannel.getSzId(), new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						nRet = 0;
					}

					@Override
					public void fetchException(FarmerException exception) {
						nRet = 1;
					}
				});
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				// Success moves on to the record query; failure stops the idle ticker so it cannot
				// later trigger closeAndShowRefresh.
				if (nRet == 0) {
					queryVideo();
				} else if (nRet == 1) {
					if (playExecutorService != null) {
						playExecutorService.shutdown();
						playExecutorService.shutdownNow();
					}

					progressBar.setVisibility(View.GONE);
					Toast.makeText(CameraBackPlayActivity.this,
							CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_init_data),
							Toast.LENGTH_SHORT).show();
				}
			}
		}.execute();
	}

	/** 查询回放信息 **/
	private void queryVideo() {
		// Asks the monitor for the recordings between startCalendar and endCalendar, then either
		// starts playback or shows the whole day as one slice with a toast.
		new AsyncTask<Void, Integer, Void>() {
			int nRet = -1;
			RecordInfoVO recordInfoVO = null;

			@Override
			protected Void doInBackground(Void... params) {
				monitor.queryAndGetRecordInfo(startCalendar, endCalendar, new IMonitorData() {
					@Override
					public void fetchData(Object t1) {
						recordInfoVO = (RecordInfoVO) t1;
						nRet = 0;
					}

					@Override
					public void fetchException(FarmerException exception) {
						nRet = 1;
					}
				});
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				if (nRet == 0) {
					// recordInfoVO is read only after nRet is 0, which is set together with it in
					// fetchData.
					if (recordInfoVO.nCount > 0) {
						ArrayList<Pair<Calendar, Calendar>> timeSliceList = getTimeSlices(recordInfoVO);
						if (timeSliceList != null) {
							controlBar.setTimeSlices(timeSliceList);
						}

						playBackByTime(false, null);
					} else {
						// With no records, the bar gets one slice covering the full day, and
						// playback is not started.
						ArrayList<Pair<Calendar, Calendar>> timeSliceList = new ArrayList<Pair<Calendar, Calendar>>();
						timeSliceList.add(new Pair<Calendar, Calendar>(startCalendar, endCalendar));
						controlBar.setTimeSlices(timeSliceList);
						progressBar.setVisibility(View.GONE);
						showToast(CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_back_play_no_record_in_the_current_period));
					}
				} else if (nRet == 1) {
					// On query failure the ticker is stopped and the refresh button is shown so
					// the user can retry through onClick.
					if (playExecutorService != null) {
						playExecutorService.shutdown();
						playExecutorService.shutdownNow();
					}
					progressBar.setVisibility(View.GONE);
					refreshImg.setVisibility(View.VISIBLE);
					showToast(CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_back_play_query_record_info));
				}
			}
		}.execute();
	}

	/** RecordInfoVO to TimeSlices **/
	private ArrayList<Pair<Calendar, Calendar>> getTimeSlices(RecordInfoVO recordInfoVO) {
		if (recordInfoVO == null) {
			return null;
		}

		// Builds one (begin, end) pair per record, using the first nCount entries of
		// pSingleRecord; the array must hold at least nCount entries.
		int nCount = recordInfoVO.nCount;
		ArrayList<Pair<Calendar, Calendar>> timeSliceList = new ArrayList<Pair<Calendar, Calendar>>();
		Pair<Calendar, Calendar> pr = null;
		long uBeginTime;
		long uEndTime;
		Calendar startTime;
		Calendar endTime;

		for (int i = 0; i < nCount; i++) {
			uBeginTime = recordInfoVO.pSingleRecord[i].uBeginTime;
			uEndTime = recordInfoVO.pSingleRecord[i].uEndTime;

			// Record times are in seconds and are widened to milliseconds as a long, so
			// 1,600,000,000 s becomes 1,600,000,000,000 ms without int overflow.
			startTime = millis2Calendar(uBeginTime * 1000L);
			endTime = millis2Calendar(uEndTime * 1000L);

			pr = new Pair<Calendar, Calendar>(startTime, endTime);
			timeSliceList.add(pr);
		}

		return timeSliceList;
	}

	/** 转换时间 **/
	private Calendar millis2Calendar(long timeInMillis) {
		Calendar checkTime = Calendar.getInstance();
		checkTime.setTimeInMillis(timeInMillis);
		return checkTime;
	}

	/*** 播放（回放）某一时间段的视频 ***/
	private void playBackByTime(boolean userPull, Calendar startTime) {
		// Marks the state as playing before the start call, so the pause and speed buttons act
		// even while the stream is opening.
		playStatus = 1;// 正在回放
		refreshImg.setVisibility(View.GONE);

		surfaceView.setBackgroundColor(Color.TRANSPARENT);

		// Only when the monitor reports the backplay started is the stream requested; otherwise
		// the surface is painted black and the spinner hidden.
		if (monitor.isStartedBackPlay(surfaceView, isFirstPlay)) {// 开启回放成功
			isFirstPlay = false;
			// userPull selects the dragged time; the automatic start from queryVideo passes null
			// and plays from the beginning of the day.
			startPlay((userPull) ? startTime : startCalendar);
		} else {
			isFirstPlay = false;
			surfaceView.setBackgroundColor(Color.BLACK);
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
			return;// 回放开启失败，退出方法
		}
	}

	/**
	 * Requests the stream from the given start up to endCalendar (end of day); the parameter hides
	 * the field of the same name. Data callbacks run on the AsyncTask's worker thread and forward
	 * the running byte total to onProgressUpdate on the UI thread.
	 */
	private void startPlay(final Calendar startCalendar) {
		new AsyncTask<Void, Integer, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				
				monitor.backPlay(startCalendar, endCalendar, new IMonitorData() {
					@Override
					public void fetchData(Object t2) {
						// A dropped callback also skips the lastPlayTime reset, so a drag lasting
						// long enough lets the idle ticker count up.
						if (scrollFlag) { // 拖动进度条的时候不加载
							return;
						}
						// Any arriving data counts as activity and restarts the 60-tick idle count
						// kept by playHandler.
						lastPlayTime = 0;
						String bytes = String.valueOf(t2);
						// The callback object is turned to text and parsed as an int; a
						// non-numeric value would throw NumberFormatException here.
						totalBytes += Integer.parseInt(bytes);
						publishProgress(totalBytes);
					}

					@Override
					public void fetchException(FarmerException exception) {
					}
				});
				return null;
			}

			@Override
			protected void onProgressUpdate(Integer... values) {
				// Once at least 84960 bytes have arrived in total, the spinner is hidden; later
				// updates just hide it again.
				if (values[0] >= 84960 && progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}
				
				// Checked again on the UI thread because a drag may have started after the
				// progress was published.
				if (!scrollFlag) {
					queryVideoInfoTime();
				}
			}
		}.execute();
	}

	/*** 获取回放时间信息 ***/
	private void queryVideoInfoTime() {
		// queryInfoTime returns the played position packed as decimal HHMMSS. For example, 143025
		// gives h = 14, m = (143025 − 140000) / 100 = 30 and s = 25.
		long nInfo = monitor.queryInfoTime();
		long h = nInfo / 10000;
		long m = (nInfo - h * 10000) / 100;
		long s = (nInfo - h * 10000 - m * 100);
		// Joins the date part of the startTime extra with the unpadded time, e.g. "2020-05-01
		// 14:30:25"; SimpleDateFormat also accepts one-digit fields such as "9:5:3" here.
		String time = startTime.split(" ")[0] + " " + h + ":" + m + ":" + s;

		// A parse failure leaves the bar where it was.
		try {
			Calendar checkTime = Calendar.getInstance();
			checkTime.setTime(format.parse(time));
			controlBar.setTime(checkTime);
		} catch (ParseException e) {
		}
	}

	private void showToast(String text) {
		Toast.makeText(CameraBackPlayActivity.this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Idle counter in ticks of PlayTask; written by the data callback and by playHandler, so it is
	 * volatile.
	 */
	private volatile int lastPlayTime = 0;
	/**
	 * Created as a field of the activity, so it handles messages on the main thread; each
	 * one-second tick counts one idle second.
	 */
	@SuppressLint("HandlerLeak")
	private Handler playHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 回放流已结束
			lastPlayTime++;
			// After 60 ticks without any data (about one minute), playback is closed and the
			// refresh button is offered.
			if (lastPlayTime >= 60) {
				lastPlayTime = 0;
				closeAndShowRefresh();
				return;
			}
		}
	};

	/**
	 * Runs on the ticker thread and only posts an empty message, so all counting happens on the
	 * main thread.
	 */
	private class PlayTask implements Runnable {
		@Override
		public void run() {
			// shutdownNow interrupts the running tick; returning here avoids posting one more
			// message after the shutdown.
			if (Thread.interrupted()) {
				return;
			}
			playHandler.obtainMessage().sendToTarget();
		}
	}

	/** 关闭回放，并显示刷新按钮 **/
	private void closeAndShowRefresh() {
		// stopBackPlay may first end a recording, in which case the close happens later in
		// stopHandler.
		stopBackPlay();
		progressBar.setVisibility(View.GONE);
		refreshImg.setVisibility(View.VISIBLE);
	}

	/*** 关闭回放 ***/
	private void closeBackPlay() {
		// Puts every piece of shared state back to its stopped value (status 3, 1X speed, no
		// recording, no drag, zero bytes), then asks the monitor to stop in the background.
		recordFlag = false;
		scrollFlag = false;
		playStatus = 3;

		totalBytes = 0;
		speed = 8;
		speedIndex = 3;
		speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);

		// Stopping the ticker here keeps the idle counter from firing again after playback is
		// closed.
		if (playExecutorService != null) {
			playExecutorService.shutdown();
			playExecutorService.shutdownNow();
		}

		// Clears the record slices and moves the bar back to the start of the day.
		controlBar.setTimeSlices(null);
		controlBar.setTime(startCalendar);

		surfaceView.setBackgroundColor(Color.BLACK);
		monitor.cleanBackPlayScreen(null);
		playImg.setImageDrawable(this.getResources().getDrawable(R.drawable.gdb_camera_play));

		// The stop result is recorded in nRet but not acted on.
		new AsyncTask<Void, Void, Void>() {
			int nRet = -1;

			@Override
			protected Void doInBackground(Void... params) {
				monitor.stopBackPlay(new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						nRet = 0;
					}

					@Override
					public void fetchException(FarmerException exception) {
						nRet = 1;
					}
				});
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
			}
		}.execute();
	}

	/**
	 * 截图
	 */
	private void captureImg() {
		// The snapshot goes into a directory derived from the current site's tree node oid.
		String rootPath = CameraUtil.getManualSnapDirPath(ClientManager.getInstance(CameraBackPlayActivity.this).getCurSiteObj().getTreeNode().getOid()+"");
		// The file name joins channel id, channel name and a generated name with semicolons, and
		// ends in ".jpg".
		String mFilename = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName() + ";" + CameraUtil.getFileName() + ".jpg";
		monitor.snapBackPlayPicture(rootPath, mFilename, true, new IMonitorData() {
			@Override
			public void fetchData(Object t) {
				Toast.makeText(CameraBackPlayActivity.this, 
						CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_common_capture_success), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void fetchException(FarmerException exception) {
				Toast.makeText(CameraBackPlayActivity.this,
						CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_common_capture_fail), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 暂停或继续
	 */
	private void pauseOrResume() {
		// Acts as a three-way switch: playing pauses, paused resumes, stopped restarts through
		// startBackPlay; any other status does nothing.
		if (playStatus == 1) {// 播放
			playStatus = 2;
			playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_play));

			// Pausing or resuming always resets the speed to 1X, and the label is blank at index
			// 3.
			speed = 8;
			speedIndex = 3;
			speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);

			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					monitor.pauseBackPlay(new IMonitorData() {						
						@Override
						public void fetchData(Object t) {
						}
						
						@Override
						public void fetchException(FarmerException exception) {
						}
					});
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
				}
			}.execute();
		} else if (playStatus == 2) {// 暂停
			playStatus = 1;

			playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_pause));

			speed = 8;
			speedIndex = 3;
			speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);

			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					monitor.resumeBackPlay(new IMonitorData() {						
						@Override
						public void fetchData(Object t) {
						}
						
						@Override
						public void fetchException(FarmerException exception) {
						}
					});
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
				}
			}.execute();
		} else if (playStatus == 3) {// 停止
			// Restarts the full chain from init, so playback starts again from the beginning of
			// the day.
			playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_pause));
			startBackPlay();
		}
	}

	/*** 当录像动作完成时，发Handler ***/
	private void sendMessage(int what, int strValue, Handler handler) {
		// strValue is a string resource id; it is resolved to text here and carried in msg.obj for
		// the handler to toast.
		Message msg = handler.obtainMessage();
		msg.obj = this.getResources().getString(strValue);
		msg.what = what;
		handler.sendMessage(msg);
	}

	/**
	 * 录像
	 */
	private void recordVideo() {
		// recordFlag has already been flipped by onClick, so true means start recording and false
		// means end it.
		if (recordFlag) {// 录像
			Toast.makeText(this, this.getResources().getString(R.string.gdb_camera_common_start_to_record), Toast.LENGTH_SHORT).show();
			
			String mFilename = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName() + ";" + CameraUtil.getFileName();
			int oid = ClientManager.getInstance(CameraBackPlayActivity.this).getCurSiteObj().getTreeNode().getOid();
			// Only a start failure is reported; it goes to handler as what 1, which clears
			// recordFlag again.
			monitor.startBackPlayRecord(recordFlag, CameraUtil.getVideoPath(oid+""), mFilename, new IMonitorData() {
				@Override
				public void fetchData(Object t) {
				}

				@Override
				public void fetchException(FarmerException exception) {
					sendMessage(1, R.string.gdb_camera_common_record_fail, handler);
				}
			});
		} else {// 停止
			// Ends the recording into the record snapshot directory of the current site; both
			// outcomes are reported through handler.
			int oid = ClientManager.getInstance(CameraBackPlayActivity.this).getCurSiteObj().getTreeNode().getOid();
			monitor.endBackPlayRecord(recordFlag, CameraUtil.getRecordSnapDirPath(oid+""), new IMonitorData() {
				@Override
				public void fetchData(Object t) {
					sendMessage(0, R.string.gdb_camera_common_record_success, handler);
				}

				@Override
				public void fetchException(FarmerException exception) {
					sendMessage(1, R.string.gdb_camera_common_record_fail, handler);
				}
			});
		}
	}

	/**
	 * Toasts the message text; what 1 also clears recordFlag and restores the record icon and
	 * label.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			String text = String.valueOf(msg.obj);
			Toast.makeText(CameraBackPlayActivity.this, text, Toast.LENGTH_SHORT).show();

			// This branch is also reached by speed-change failures from slowPlayOp and fastPlayOp,
			// since they send what 1 here too.
			if (msg.what == 1) {// 录像失败
				recordFlag = false;
				setTextViewImg(recordFlag);
			}
		}
	};

	/**
	 * 停止回放时，如果正在录像，先停止录像 <br>
	 * stopHandler中再调用closeBackPlay <br>
	 * 否则直接关闭回放
	 */
	private void stopBackPlay() {
		// While recording, closing is deferred: stopHandler calls closeBackPlay once the recording
		// has ended.
		if (recordFlag) {// 停止回放时，如果正在录像，先停止录像
			stopBackPlayRecord(false);
		} else {// 关闭回放
			closeBackPlay();
		}
	}

	/** 停止回放同时结束录像 **/
	private void stopBackPlayRecord(final boolean backFlag) {
		// backFlag true marks a stop caused by leaving the screen, so both outcomes are sent as
		// what 2 and the activity finishes; otherwise success is 0 and failure is 1.
		Toast.makeText(this, this.getResources().getString(R.string.gdb_camera_common_record_saving), Toast.LENGTH_SHORT).show();
		int oid = ClientManager.getInstance(CameraBackPlayActivity.this).getCurSiteObj().getTreeNode().getOid();
		monitor.endBackPlayRecord(false, CameraUtil.getRecordSnapDirPath(oid+""), new IMonitorData() {
			@Override
			public void fetchData(Object t) {
				// Results go to stopHandler, not handler, so playback is closed after the
				// recording ends.
				sendMessage((backFlag ? 2 : 0), R.string.gdb_camera_common_record_success, stopHandler);
			}

			@Override
			public void fetchException(FarmerException exception) {
				sendMessage((backFlag ? 2 : 1), R.string.gdb_camera_common_record_fail, stopHandler);
			}
		});
	}

	/*** 设置录像功能图标及文字 ***/
	private void setTextViewImg(boolean recordFlag) {
		// Chooses the "recording" or "record" icon and text from the flag passed in.
		int img = recordFlag ? R.drawable.monitor_ballcamera_recording : R.drawable.monitor_ballcamera_record;
		int str = recordFlag ? R.string.gdb_camera_common_recording : R.string.gdb_camera_common_record;

		Drawable drawable = getResources().getDrawable(img);
		// setCompoundDrawables uses the drawable's own bounds, so they must be set first or the
		// icon has zero size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		recordTV.setCompoundDrawables(null, drawable, null, null);
		recordTV.setText(getResources().getString(str));
	}

	/**
	 * Handles the end of a recording started by stopBackPlayRecord; every message ends with
	 * closeBackPlay, which also clears recordFlag.
	 */
	@SuppressLint("HandlerLeak")
	private Handler stopHandler = new Handler() {
		public void handleMessage(Message msg) {
			String text = String.valueOf(msg.obj);
			Toast.makeText(CameraBackPlayActivity.this, text, Toast.LENGTH_SHORT).show();

			if (msg.what == 0) {// 结束录像
				recordFlag = false;
				setTextViewImg(recordFlag);
				setRemoteControlBarEnable();
			} else if (msg.what == 2) {// 关闭activity
				// finish() is called before closeBackPlay, and closeBackPlay still runs in the
				// same call.
				back2Activity();
			}

			// Runs for what 0, 1 and 2 alike, so playback is closed whether or not the recording
			// saved.
			closeBackPlay();
		}
	};

	/** 设置进度条是否可拖动 **/
	private void setRemoteControlBarEnable() {
		// The time bar can be dragged only while not recording.
		controlBar.setRemoteControlBarEnable(!recordFlag);
	}

	/**
	 * 减速，最慢为1/8倍速 正在播放、暂停（已暂停）都可以改变速度 未播放不能减速
	 */
	private void slowPlay() {
		// When playing, the speed changes at once; when paused, playback is resumed first and the
		// speed is lowered in the resume callback. In any other status nothing happens.
		if (playStatus == 1) {// 正在播放的时候调整速度
			if (speedIndex > 0) {
				speedIndex--;// 速度减为原来的1/2
				// Halving keeps speed tied to the index: from 1X (8, index 3), one step gives 4,
				// shown as "1/2X".
				speed = speed / 2;

				speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);
				slowPlayOp();
			} else {
				Toast.makeText(CameraBackPlayActivity.this, 
						getResources().getString(R.string.gdb_camera_common_speed_lower_than_1_8_times), Toast.LENGTH_SHORT).show();
			}
		} else if (playStatus == 2) {// 暂停的时候调整速度
			// The index is checked before the resume call, and the step itself happens only if
			// resumeBackPlay reports success.
			if (speedIndex > 0) {
				// 先恢复播放，再设置速度
				monitor.resumeBackPlay(new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						// Sets the same state as the playing branch, after the resume has
						// succeeded.
						playStatus = 1;
						playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_pause));

						speedIndex--;
						speed = speed / 2;
						speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);
						slowPlayOp();
					}
					
					@Override
					public void fetchException(FarmerException exception) {
						Toast.makeText(CameraBackPlayActivity.this,
								CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
					}
				});
			} else {
				Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_lower_than_1_8_times), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Sends the current speed field to the monitor on a worker thread; it reads speed when the
	 * task runs, not when it was queued.
	 */
	private void slowPlayOp() {
		new AsyncTask<Void, Void, Void>() {
			int nRet = -1;

			@Override
			protected Void doInBackground(Void... params) {
				monitor.setBackPlaySlowSpeed(speed, new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						nRet = 0;
					}

					@Override
					public void fetchException(FarmerException exception) {
						nRet = 1;
					}
				});
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				// Only an explicit failure (nRet 1) is reported; if no callback fires, nRet stays
				// -1 and nothing is shown.
				if (nRet == 1) {
					sendMessage(1, R.string.gdb_camera_common_failed_to_set_speed, handler);
				}
			}
		}.execute();
	}

	/**
	 * 快放，快放最快为8倍速 正在播放、暂停（已暂停）都可以改变速度 未播放不能快放
	 */
	private void fastPlay() {
		// Mirrors slowPlay: the upper limit is index 6 ("8X", speed 64). A paused stream is
		// resumed before the speed is raised.
		if (playStatus == 1) {// 播放
			if (speedIndex < strSpeed.length - 1) {
				speedIndex++;
				// Doubling from 1X (8) gives 16 at index 4, shown as "2X".
				speed = speed * 2;
				speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);
				fastPlayOp();// 正在播放的时候调整速度
			} else {
				Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_more_than_8_times), Toast.LENGTH_SHORT).show();
			}
		} else if (playStatus == 2) {// 暂停
			// At index 6 the call is refused with a toast, and the stream is not resumed.
			if (speedIndex < strSpeed.length - 1) {
				// 先恢复播放，再设置速度
				monitor.resumeBackPlay(new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						playStatus = 1;
						playImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_camera_pause));

						speedIndex++;
						speed = speed * 2;
						speedTV.setText((speedIndex == 3) ? "" : strSpeed[speedIndex]);
						fastPlayOp();
					}
					
					@Override
					public void fetchException(FarmerException exception) {
						Toast.makeText(CameraBackPlayActivity.this,
								CameraBackPlayActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
					}
				});
			} else {
				Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_more_than_8_times), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Same pattern as slowPlayOp, but uses the monitor's fast-speed call.
	 */
	private void fastPlayOp() {
		new AsyncTask<Void, Void, Void>() {
			int nRet = -1;

			@Override
			protected Void doInBackground(Void... params) {
				monitor.setBackPlayFastSpeed(speed, new IMonitorData() {
					@Override
					public void fetchData(Object t) {
						nRet = 0;
					}

					@Override
					public void fetchException(FarmerException exception) {
						nRet = 1;
					}
				});
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				if (nRet == 1) {
					sendMessage(1, R.string.gdb_camera_common_failed_to_set_speed, handler);
				}
			}
		}.execute();
	}

	@Override
	public void onStop() {
		// Leaving the screen always stops playback, ending any recording first; onResume starts it
		// again.
		super.onStop();
		stopBackPlay();
	}

	/** 返回到Activity **/
	private void back2Activity() {
		finish();
	}

	/** 返回键监听 **/
	private void backListener() {
		// While recording, the recording is saved first and stopHandler finishes the activity;
		// otherwise the activity finishes at once.
		if (recordFlag) {// 正在录像
			stopBackPlayRecord(true);
		} else {// 非录像状态
			back2Activity();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed so that an active recording is ended before the activity
		// closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backListener();
			return true;
		} else {

			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Refresh first closes any playback and resets state, then runs the whole init, query and
		// play chain again.
		if (id == R.id.gdb_camera_backplay_refresh_img) {
			refreshImg.setVisibility(View.GONE);
			closeBackPlay();
			startBackPlay();
		} else if (id == R.id.gdb_camera_backplay_play_img) {
			pauseOrResume();//暂停或继续
		} else if (id == R.id.gdb_camera_backplay_slower_img) {
			slowPlay();//减速
		} else if (id == R.id.gdb_camera_backplay_stop_img) {
			// Stop hides both the spinner and the refresh button, so the play button is the only
			// way to restart.
			progressBar.setVisibility(View.GONE);
			refreshImg.setVisibility(View.GONE);
			stopBackPlay();
		} else if (id == R.id.gdb_camera_backplay_faster_img) {
			fastPlay();//快进
		} else if (id == R.id.gdb_camera_backplay_capture_tr) {
			captureImg();//截图
		} else if (id == R.id.gdb_camera_backplay_record_tr) {
			// The flag is flipped before recordVideo reads it, and the time bar is locked while
			// recording.
			recordFlag = !recordFlag;
			setTextViewImg(recordFlag);
			setRemoteControlBarEnable();
			recordVideo();//录像
		} else if (id == R.id.gdb_camera_backplay_back_layout) {
			backListener();
		}
	}
}
