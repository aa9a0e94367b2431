/*
 * Shows a self-refreshing QR code for the signed-in user, along with their name and face image,
 * and keeps the screen awake and at full brightness while the screen is visible. onCreate reads
 * the user id and name from the "setting" preferences and draws one code straight away. resumeData
 * takes a wake lock and starts a single-thread scheduler that builds a new code every few seconds.
 * The scheduler thread builds the bitmap, and refreshHandler puts it on screen on the main thread.
 * onPause releases the wake lock and onStop shuts the scheduler down, so resuming sets both up
 * again.
 */
package com.cydador.gdbhome.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.widget.CircularImage;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BarCodeActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageView qrImageView;
	private TextView nameTextView;
	private CircularImage headImageView;

	private LinearLayout backLayout;

	/**
	 * At most one scheduler runs at a time: startRefreshTimer shuts down the previous one before
	 * making a new one, and onStop shuts it down.
	 */
	private ScheduledExecutorService refreshScheduler;

	private SharedPreferences preferences;
	private String userOid;
	/**
	 * Read from the launching intent and false when absent; together with the app type it decides
	 * whether going back opens the login screen or just closes this screen.
	 */
	private boolean welcomeFlag;
	
	/**
	 * Created on the thread that builds the activity, which is the main thread, so bitmaps
	 * produced on the scheduler thread are applied to the view on the main thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			Bitmap bitmap = (Bitmap) msg.obj;
			qrImageView.setImageBitmap(bitmap);
			// Set again on every refresh, so each new code raises the window to full brightness
			// and keeps the screen on.
			setWindowBrightness(BarCodeActivity.this, 255);
		};
	};
	/**
	 * Null whenever no lock is held; releaseWakeLock resets it so that the next resume builds a
	 * fresh lock.
	 */
	private PowerManager.WakeLock wakeLock = null;

	/**
	 * Builds the code on the calling thread, either the main thread from onCreate or the scheduler
	 * thread, and hands only the display step to refreshHandler.
	 */
	private void refreshQrCode() {
		// The content is a fixed prefix, the user id and the current time in milliseconds. It is
		// never empty, so each call yields a different code, even when userOid is "".
		Bitmap bitMap = QrCodeGenerator.generateQrCode("gdb001-"
				+ userOid + "-"
				+ new Date().getTime());
		Message msg = Message.obtain();
		msg.obj = bitMap;
		refreshHandler.sendMessage(msg);
	}

	private void startRefreshTimer() {
		if (refreshScheduler != null) {
			refreshScheduler.shutdown();
		}
		refreshScheduler = Executors.newScheduledThreadPool(1);
		// First refresh after 1 second, then every 3 seconds; scheduleAtFixedRate keeps that pace
		// from the start time rather than from the end of each run.
		refreshScheduler.scheduleAtFixedRate(new BarCodeRefreshTask(), 1, 3,
				TimeUnit.SECONDS);
	}
	
	private void handleBackAction(){
		// Only a basic-type app launched with welcomeFlag opens login; this branch does not finish
		// the activity.
		if(CommonUtils.isBasicAppType(this)&& welcomeFlag){
			LoginNavigator.navigateToLogin(this);
		}else{
			this.finish();
		}
	}

	private class BarCodeRefreshTask implements Runnable {

		@Override
		public void run() {
			synchronized (this) {
				refreshQrCode();
			}

		}

	};
	
	/**
	 * Safe to call repeatedly: it does nothing once the lock is released and the field is null.
	 */
	public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
        	wakeLock.release();
        	wakeLock = null;
        }
    }

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_barcode_back_layout) {
			handleBackAction();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_barcode);
		this.setStatusBarView(R.color.color_app_keynote);
		
		welcomeFlag = getIntent().getBooleanExtra("welcomeFlag", false);
		
		qrImageView = (ImageView) findViewById(R.id.gdb_barcode_qr_img);

		nameTextView = (TextView) findViewById(R.id.gdb_barcode_name_tv);
		headImageView = (CircularImage) findViewById(R.id.gdb_barcode_head_img);

		backLayout = (LinearLayout) findViewById(R.id.gdb_barcode_back_layout);
		backLayout.setOnClickListener(this);

		preferences = getSharedPreferences("setting",
				Context.MODE_MULTI_PROCESS);
		// Both values default to "" when the user has not been stored. That empty id still goes
		// into the face request and the QR content.
		userOid = preferences.getString("keys.user.oid", "");
		String realName = preferences.getString("keys.user.realname", "");

		nameTextView.setText(realName);

		DownloadRequest request = new DownloadRequest();
		request.setBeanName("SdjsPerson");
		request.setSubPath("face");
		request.setOid(userOid);
		StorageHelper.showImageByFileKey(this, request, headImageView);
		
		// Draws a code immediately so the image is filled before the scheduler's first run, which
		// comes 1 second after resume.
		refreshQrCode();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			handleBackAction();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// The lock is tied to the visible screen: released on every pause and taken again in
		// resumeData on resume.
		releaseWakeLock();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		resumeData();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops future refreshes once the screen is hidden; resumeData builds a new scheduler
		// because a shut-down executor cannot be restarted.
		if(refreshScheduler!=null){
			refreshScheduler.shutdown();
		}
	}

	@Override
	public void resumeData() {
		super.resumeData();
		acquireWakeLock(this);
		startRefreshTimer();
	}

	@SuppressLint("InvalidWakeLockTag")
	public void acquireWakeLock(Context context) {
		// Skips creating a lock while one is already stored, so repeated resumes without a pause
		// do not stack locks.
		if (wakeLock == null) {
			PowerManager powerManager = (PowerManager) context
					.getSystemService(Context.POWER_SERVICE);
			wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
			wakeLock.acquire();
		}
    }

	private void setWindowBrightness(Activity activity, int brightness) {
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		WindowManager.LayoutParams lp = activity.getWindow()
				.getAttributes();
		// Maps 0–255 onto the window's 0.0–1.0 brightness; for example, 255 × (1/255) = 1.0, full
		// brightness, and 128 gives about 0.50.
		float f = (float) brightness * (1 / 255.0F);
		lp.screenBrightness = Float.valueOf(f);
		activity.getWindow().setAttributes(lp);
	}
}
