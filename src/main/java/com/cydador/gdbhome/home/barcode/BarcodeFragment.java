/*
 * Shows the signed-in user's name, face image and a QR code that is rebuilt every three seconds
 * while the fragment is resumed. The name and user oid come from the multi-process "setting"
 * preferences. The code content joins the user oid with the current time, so each bitmap differs.
 * A single-thread scheduler builds each bitmap off the main thread and hands it to refreshHandler,
 * which shows it and forces full brightness with keep-screen-on. Resume acquires a wake lock and
 * starts the timer; pause undoes both and restores brightness.
 */
package com.cydador.gdbhome.home.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbhome.barcode.QrCodeGenerator;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BarcodeFragment extends BaseRefreshFragment {
	private Activity activity;
	private View rootView;

	private ImageView qrImage;
	private TextView nameView;
	private ImageView headImage;
	private SharedPreferences preferences;
	private String userOid;
	/**
	 * Replaced on every startRefreshTimer call, and shut down before each replacement and again in
	 * onPause and onStop.
	 */
	private ScheduledExecutorService executor;// 定时任务服务

	@SuppressLint("HandlerLeak")
	private Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 更新界面
			Bitmap qrBitmap = (Bitmap) msg.obj;
			qrImage.setImageBitmap(qrBitmap);
			// Reapplied on every refresh, so brightness stays at 255/255 = 1.0 and keep-screen-on
			// stays set until onPause clears them.
			setWindowBrightness(activity, 255);
		}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated and its views looked up only once, then reused if the fragment's
		// view is created again. The preference reads below run on every call.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.gdb_home_page_barcode_fragment,
					container, false);
			qrImage = (ImageView) rootView
					.findViewById(R.id.gdb_home_page_barcode_qr_img);
			nameView = (TextView) rootView
					.findViewById(R.id.gdb_home_page_barcode_name_tv);
			headImage = (ImageView) rootView
					.findViewById(R.id.gdb_home_page_barcode_head_img);
		}

		// NoSiteHomeActivity is excluded first because its name also contains "HomeActivity", so
		// the second test alone would match it.
		if (activity != null && !activity.getClass().getName().contains("NoSiteHomeActivity")) {
			if (activity.getClass().getName().contains("HomeActivity")) {
				((HomeActivity) activity).getMonthLayout()
						.setVisibility(View.GONE);
				((HomeActivity) activity).getPatrolLayout().setVisibility(
						View.GONE);
			}
		}
		preferences = activity.getSharedPreferences("setting",
				activity.MODE_MULTI_PROCESS);
		userOid = preferences.getString("keys.user.oid", "");
		preferences.getInt("keys.user.sex", 0);
		String name = preferences.getString("keys.user.realname", "");
		nameView.setText(name);
		// Looks up the face image by user oid under the SdjsPerson bean and the face sub-path, and
		// StorageHelper shows it in headImage.
		DownloadRequest downRequest = new DownloadRequest();
		downRequest.setBeanName("SdjsPerson");
		downRequest.setSubPath("face");
		downRequest.setOid(userOid);
		StorageHelper.showImageByFileKey(activity, downRequest, headImage);

		// Produces the first code right away, because the timer's first run comes only one second
		// after resume.
		generateBarcode();
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Undoes what refreshData and the handler set up: the refresh timer, the wake lock, the
		// keep-screen-on flag and the full brightness. onResume starts them again.
		if (executor != null) {
			executor.shutdown();
		}
		releaseWakeLock();
		clearKeepScreenOn();// 取消屏幕常亮
		// BRIGHTNESS_OVERRIDE_NONE returns brightness to the system setting.
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		activity.getWindow().setAttributes(lp);
	};

	/**
	 * @Title: clearKeepScreenOn
	 * @Description: 清除屏幕常亮的属性
	 * @return void
	 */
	private void clearKeepScreenOn() {
		activity.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	private class BarcodeRefreshTask implements Runnable {
		@Override
		public void run() {
			// Runs on the executor thread. generateBarcode only builds the bitmap and posts it,
			// and refreshHandler does the view update.
			synchronized (this) {
				generateBarcode();
			}
		}
	}

	private PowerManager.WakeLock wakeLock = null;// 锁屏唤醒

	@SuppressLint("InvalidWakeLockTag")
	public void acquireWakeLock(Context context) {
		// 锁屏唤醒
		if (wakeLock == null) {
			PowerManager pm = (PowerManager) context
					.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
					"My Tag");
			wakeLock.acquire();
		}
	}

	public void releaseWakeLock() {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
	}

	private void setWindowBrightness(Activity activity, int brightness) {
		this.activity.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 屏幕常亮
		Window window = activity.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// Maps 0–255 onto the window's 0–1 range; for example, 255 gives 1.0 and 128 gives about
		// 0.50.
		lp.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onResume() {
		super.onResume();
		((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
		((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
		// refreshData does not read the argument; the call restarts the wake lock and the timer.
		refreshData(null);
	}

	@Override
	public void refreshData(Object object) {
		// Called on every resume, so each resume starts a new executor. The previous one is shut
		// down before the new one starts.
		acquireWakeLock(activity);// 锁屏唤醒
		startRefreshTimer();// 定时刷新
	}

	private void generateBarcode() {
		// 生成二维码
		String qrcodeContent = "gdb001-" + userOid + "-"
				+ new Date().getTime();
		Bitmap qrBitmap = QrCodeGenerator.generateQrCode(qrcodeContent);
		Message msg = Message.obtain();
		msg.obj = qrBitmap;
		refreshHandler.sendMessage(msg);
	}

	private void startRefreshTimer() {
		// 定时刷新二维码
		if (executor != null) {
			// With default policies, shutting down the old scheduler stops its periodic task, so
			// only one timer posts codes at a time.
			executor.shutdown();
		}
		executor = Executors.newScheduledThreadPool(1);
		// First run after 1 second, then every 3 seconds. A fixed-rate task never overlaps itself,
		// so a slow run delays the next one instead.
		executor.scheduleAtFixedRate(new BarcodeRefreshTask(), 1, 3,
				TimeUnit.SECONDS);
	}

	@Override
	public void onStop() {
		super.onStop();
		// A second shutdown after the one in onPause has no effect.
		if (executor != null) {
			executor.shutdown();
		}
	}
}
