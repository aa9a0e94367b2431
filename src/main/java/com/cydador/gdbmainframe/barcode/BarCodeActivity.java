/*
 * Shows a QR code for the logged-in user and refreshes it every three seconds, next to the user's
 * name and avatar from the "setting" preferences. The payload joins a fixed prefix, the user oid
 * and the current time in milliseconds, so each refresh draws a different image. A single-thread
 * scheduled executor builds the bitmaps off the UI thread and posts them to the Handler, which
 * sets the image and turns brightness to full. resumeData acquires a screen wake lock and restarts
 * the timer; onPause releases the lock, and onStop shuts the timer down. The back key and the back
 * button both go through turn2Activity.
 */
package com.cydador.gdbmainframe.barcode;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.html.GdbServerFile;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.CircularImage;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 二维码显示界面
 */
public class BarCodeActivity extends BaseActivity implements View.OnClickListener {

	private ImageView barCodeImg;
	private TextView personName;
	private CircularImage headImg;
	private LinearLayout backBtn;
	/**
	 * Replaced on every resume; any previous executor is shut down first so that only one refresh
	 * timer is live at a time.
	 */
	private ScheduledExecutorService executorService;	
	private SharedPreferences sharedPrefs;
	/**
	 * Read once in onCreate, so the payload keeps this oid until the activity is recreated.
	 */
	private String oid;
	/**
	 * Comes from the launching intent, defaulting to false; turn2Activity uses it to choose
	 * between the login screen and a plain finish.
	 */
	private boolean welcomeFlag;
	@SuppressLint("HandlerLeak")
	private Handler Handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			Bitmap bitm = (Bitmap) msg.obj;
			barCodeImg.setImageBitmap(bitm);
			// Forces full brightness (255 maps to 1.0) on every new code.
			setLight(BarCodeActivity.this, 255);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_barcode);
		setStatusBarView(R.color.color_app_keynote);
		welcomeFlag =this.getIntent().getBooleanExtra("welcomeFlag", false);
		barCodeImg =(ImageView)this.findViewById(R.id.gdb_barcode_qr_img);
		personName =(TextView)this.findViewById(R.id.gdb_barcode_name_tv);
		headImg =(CircularImage)this.findViewById(R.id.gdb_barcode_head_img);
		backBtn =(LinearLayout)this.findViewById(R.id.gdb_barcode_back_layout);
		backBtn.setOnClickListener(this);
		this.sharedPrefs = this.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		this.oid =sharedPrefs.getString("keys.user.oid", "");		
		String realName =sharedPrefs.getString("keys.user.realname", "");
		this.personName.setText(realName);
		GdbServerFile.ServerFile serverFile =new GdbServerFile.ServerFile();
		serverFile.setBeanName("SdjsPerson");
		serverFile.setSubPath("imgId");
		serverFile.setOid(oid);
		serverFile.setSizeType(2);
		GdbServerFile.fetchServerPicture(this, this.headImg, serverFile, R.drawable.gdb_default_man_image, true, null);
		// Draws a first code right away; the timer started in resumeData takes over after that.
		initBarCode();
		
	}
	//开启定时器
	private void startExecutorService(){
		if(executorService != null){
			executorService.shutdown();
		}
		executorService = Executors.newScheduledThreadPool(1);
		// The first refresh comes 1 s after the start, then every 3 s; resuming at t=0 refreshes
		// at 1, 4, 7 s and so on.
		executorService.scheduleAtFixedRate(new TimeScrollTask(), 1, 3, TimeUnit.SECONDS);		
	}

	private class TimeScrollTask implements Runnable {
		@Override
		public void run() {
			synchronized (this) {
				initBarCode();
			}
		}

	}

	//更新二维码
	private void initBarCode(){
		// If encoding fails, createQRBitmap returns null, and the Handler then sets a null image.
		Bitmap qrBitmap = CreateQRImage.createQRBitmap("gdb001-"+oid+"-"+new Date().getTime());
		Message m = Message.obtain();
		m.obj = qrBitmap;
		// Goes through the Handler because this method also runs on the executor thread, where
		// views must not be touched.
		Handler.sendMessage(m);
	}
	
	@Override
	public void onResume(){		
		super.onResume();
		resumeData();
	}
	
	@Override
	public void resumeData(){
		super.resumeData();		
		acquireWakeLock(this);
		//每隔3s更新一次二维码
		startExecutorService();
	}
	
	@Override
	public void onPause(){
			super.onPause();
			releaseWakeLock();	
	}
	
	/**
	* 保持屏幕常亮
	*/
	private PowerManager.WakeLock wakeLock = null;
	@SuppressLint("InvalidWakeLockTag")
	public void acquireWakeLock(Context mContext) {
		// Creates and acquires a lock only when none is held, so repeated resumes don't stack
		// locks; releaseWakeLock nulls the field so the next resume makes a new one.
		if (wakeLock == null) {
			PowerManager powermanager = (PowerManager)mContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = powermanager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
			wakeLock.acquire();			
		}
	}

	/**
	 * 释放唤醒锁
	 */
	public void releaseWakeLock() {
		// The isHeld check keeps a pause without an earlier acquire from calling release on a lock
		// that isn't held.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
		 
	}
	
	//设置屏幕亮度
	private void setLight(Activity activity, int progress) {// 0-255
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Maps 0–255 onto the window's 0.0–1.0 brightness scale; for example, 128 gives about
		// 0.502.
		lp.screenBrightness = progress * (1f / 255f);
		activity.getWindow().setAttributes(lp);
	}
	
	private void turn2Activity(){
		// Goes to login only when MainFrameUtils reports the app as managed and the screen was
		// opened with welcomeFlag; in every other case it just closes.
		if(MainFrameUtils.isManagered(BarCodeActivity.this)&&welcomeFlag){
				FrameUtil.turn2Login(BarCodeActivity.this);
		}else{
			finish();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		//关闭定时器
		if(executorService != null){
			// shutdown stops further periodic runs; a refresh already in progress may still post
			// one last bitmap.
			executorService.shutdown();
		}
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		//屏蔽手机返回键
		if(keyCode==KeyEvent.KEYCODE_BACK){
			turn2Activity();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_barcode_back_layout) {
			turn2Activity();
		}
	}
}
