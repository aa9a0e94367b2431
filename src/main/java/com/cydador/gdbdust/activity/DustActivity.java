/*
 * Shows live PM10 dust readings for the current site and opens the related help, excess, spray,
 * fog and auto dust screens. Each resume starts a one-thread scheduler whose task requests PM data
 * every 60 seconds. updatePmData then sets the background band, the over-limit badge, the one-hour
 * time range, the values from the Pm10 and CouPm10 lists, the two-line chart and the camera icon.
 * It also shows or hides the auto dust entry by feature flag and K3 count. When the reply names a
 * video id, the device is fetched and kept in videoDev; a camera tap sends an init broadcast with
 * its server login, and onNewIntent opens the player with that device when the intent's result
 * extra is true.
 */
package com.cydador.gdbdust.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.ApiException;
import com.cydador.api.bean.dust.request.RequestGetPm;
import com.cydador.api.bean.dust.request.ResponseGetPm;
import com.cydador.api.bean.video.request.RequestGetDustVideoData;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.pm.bean.ui.UiPM10Bean;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.base.widget.chart.core.DoubleLineChart;
import com.cydador.base.widget.chart.core.model.LegendEntry;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.model.LoginInfo;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbdust.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DustActivity extends BaseActivity implements View.OnClickListener
{
	private LinearLayout backLayout;
	private LinearLayout autoDustLayout;
	private LinearLayout typeLayout;
	private LinearLayout bgLayout;
	private TextView pmValueText;
	private TextView pmStatusText;
	private TextView pmTimeText;
	private TextView pmCurValueText;
	private TextView pmNationalValueText;
	private TextView recommendText;
	private ImageView cameraImage;
	private Button helpButton;
	private Button excessiveButton;
	private Button sprayButton;
	private Button fogButton;
	private DoubleLineChart pmChart;

	/**
	 * Holds the single thread that runs PmRefreshTask; it is replaced on every resume and shut
	 * down on stop.
	 */
	private ScheduledExecutorService refreshExecutor;
	/**
	 * Formats times as hours and minutes, for both the time range label and the chart axis labels.
	 */
	private SimpleDateFormat timeFormat;
	/**
	 * Set only when the first video channel reports state 1; while it is null, camera taps do
	 * nothing.
	 */
	private uiVideoDev videoDev;
	private boolean featureEnabled;

	@Override
	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The root view is kept because setBackgroundLevel paints the gradient on it, so it must
		// be assigned before initViews calls that method.
		rootView = LayoutInflater.from(this).inflate(R.layout.gdb_dust, null);
		setContentView(rootView);

		// Read once here from a site action bit and before initViews, which picks the first
		// visibility of the auto dust views from it.
		featureEnabled = CommonUtils.hasSiteAction(this, 1l << 45);
		if(timeFormat == null)
		{
			timeFormat = new SimpleDateFormat("HH:mm");
		}

		initViews();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A missing extra counts as false, which shows the failure toast.
		boolean result = intent.getBooleanExtra("result", false);
		if (result){
			Intent intent_new = new Intent("com.cydador.gdbbusiness.monitor.realplay.camera.ACTION");
			// The device stored by loadVideoDevice is passed along with isDustFlag set to true.
			intent_new.putExtra("videoDev", videoDev);
			intent_new.putExtra("isDustFlag", true);
			startActivity(intent_new);
		}else{
			Toast.makeText(this, "初始化视频服务失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new single-thread scheduler is made on every resume with zero initial delay, so
		// returning to the screen refreshes at once and then every 60 seconds. One left running by
		// a pause without a stop is shut down first.
		startPmRefresh();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// After shutdown no further periodic runs start, so refreshing stops while the screen is
		// not visible.
		if (refreshExecutor != null){
			refreshExecutor.shutdown();
		}
	}

	private void startPmRefresh()
	{
		if (refreshExecutor != null) {
			refreshExecutor.shutdown();
		}
		refreshExecutor = Executors.newScheduledThreadPool(1);
		// With a fixed rate on a single thread, a run that takes longer than 60 seconds delays the
		// next run instead of overlapping it.
		refreshExecutor.scheduleAtFixedRate(new PmRefreshTask(), 0, 60, TimeUnit.SECONDS);
	}

	private void loadVideoDevice(String szId)
	{
		final RequestGetDustVideoData request = new RequestGetDustVideoData();
		request.setSzId(szId);
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.GET_DUST_VIDEO_DATA, request, false, new ResponseCallback<uiVideoDev>()
				{
					@Override
					public void fetchData(uiVideoDev model)
					{
						// Only the first channel is checked; a null model, an empty channel list
						// or a state other than 1 leaves videoDev and the camera image unchanged.
						if (model != null)
						{
							List<uiVideoChannel> chnList = model.getChnList();
							if (chnList != null && chnList.size() > 0)
							{
								uiVideoChannel uivc = chnList.get(0);
								if (uivc.getState()!=null
										&& (uivc.getState().intValue() == 1))
								{
									videoDev = model;
									cameraImage.setImageDrawable(getResources().getDrawable(
											R.drawable.gdb_dust_camera));
								}
							}
						}
					}
				});
	}

	private class PmRefreshTask implements Runnable
	{
		@Override
		public void run()
		{
			synchronized (this)
			{
				// Thread.interrupted also clears the flag; an interrupted worker skips this run's
				// request.
				if (!Thread.interrupted())
				{
					// The site is read again on every run, so a change of current site is picked
					// up at the next tick.
					int siteTreeOid = ClientManager.getInstance(DustActivity.this).getCurSiteObj().getTreeNode().getOid();
					RequestGetPm requestBody = new RequestGetPm();
					requestBody.setSiteTreeOid(siteTreeOid);

					RequestDispatcher.getInstance().requestWithDialog(DustActivity.this,
							MessageCodes.GET_PM, requestBody, false, new ResponseCallback<ApiSerializable>()
							{
								@Override
								public void fectchException(Context context, ApiException ex)
								{
									super.fectchException(context, ex);
								}
								@Override
								public void fetchData(ApiSerializable model)
								{
									// A null reply is ignored and the values already on screen
									// stay.
									ResponseGetPm responseBody = (ResponseGetPm) model;
									if ( responseBody != null)
									{
										updatePmData(responseBody);
									}
								}
							});
				}
			}
		}
	}

	private void initBgDrawables()
	{
		// The index order matters: setBackgroundLevel maps levels 0, 1 and 2 to these three
		// gradients, each drawn from bottom to top.
		bgDrawables = new GradientDrawable[3];
		GradientDrawable greenDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
				new int[]{0x0fffffff,0xffb5f5f0,0xff12d5c5});
		GradientDrawable yellowDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
				new int[]{0x0fffffff,0xfff4eaba,0xffdaba82});
		GradientDrawable redDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
				new int[]{0x0fffffff,0xffffe7da,0xffffa472});
		bgDrawables[0] = greenDrawable;
		bgDrawables[1] = yellowDrawable;
		bgDrawables[2] = redDrawable;
	}

	@SuppressLint("InlinedApi")
	private void initViews()
	{
		initBgDrawables();

		// bgDrawables must exist by now because setBackgroundLevel indexes into it; level 0 is the
		// starting look until data arrives.
		setBackgroundLevel(0);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		{
			// On API 19 and above the status bar is made translucent.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		backLayout = (LinearLayout)findViewById(R.id.gdb_dust_back_layout);
		autoDustLayout = (LinearLayout)findViewById(R.id.gdb_dust_auto_dust_layout);
		typeLayout = (LinearLayout)findViewById(R.id.gdb_dust_type_ll);
		bgLayout = (LinearLayout)findViewById(R.id.gdb_dust_bg_layout);
		pmValueText = (TextView)findViewById(R.id.gdb_dust_pm_value_tv);
		pmStatusText = (TextView)findViewById(R.id.gdb_dust_pm_status_tv);
		pmTimeText = (TextView)findViewById(R.id.gdb_dust_pm_time_tv);
		pmCurValueText = (TextView)findViewById(R.id.gdb_dust_pm_cur_value_tv);
		pmNationalValueText = (TextView)findViewById(R.id.gdb_dust_pm_national_value_tv);
		recommendText = (TextView)findViewById(R.id.gdb_dust_recommend_tv);
		cameraImage = (ImageView)findViewById(R.id.gdb_dust_pm_camera_img);
		helpButton = (Button)findViewById(R.id.gdb_dust_help_btn);
		excessiveButton = (Button)findViewById(R.id.gdb_dust_excessive_btn);
		sprayButton = (Button)findViewById(R.id.gdb_dust_spray_btn);
		fogButton = (Button)findViewById(R.id.gdb_dust_fog_btn);
		pmChart = (DoubleLineChart)findViewById(R.id.gdb_dust_chart);

		backLayout.setOnClickListener(this);
		autoDustLayout.setOnClickListener(this);
		cameraImage.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		excessiveButton.setOnClickListener(this);
		sprayButton.setOnClickListener(this);
		fogButton.setOnClickListener(this);

		// This only sets the starting visibility; each PM reply sets these three views again in
		// updatePmData.
		if(featureEnabled){
			autoDustLayout.setVisibility(View.VISIBLE);
			typeLayout.setVisibility(View.VISIBLE);
			recommendText.setVisibility(View.GONE);
		}else{
			autoDustLayout.setVisibility(View.GONE);
			typeLayout.setVisibility(View.GONE);
			recommendText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v)
	{
		int vId = v.getId();
		if(vId == R.id.gdb_dust_back_layout)
		{
			finish();
		}
		else if(vId == R.id.gdb_dust_auto_dust_layout)
		{
			Intent intent = new Intent(this, AutoDustActivity.class);
			startActivity(intent);
		}
		else if(vId == R.id.gdb_dust_pm_camera_img)
		{
			openCameraPlayer();
		}
		else if(vId == R.id.gdb_dust_help_btn)
		{
			Intent intent = new Intent(this, DustHelpActivity.class);
			startActivity(intent);
		}
		else if(vId == R.id.gdb_dust_excessive_btn)
		{
			Intent intent = new Intent(this, ExcessiveActivity.class);
			startActivity(intent);
		}
		else if(vId == R.id.gdb_dust_spray_btn)
		{
			Intent intent = new Intent(this, SprayAndFogActivity.class);
			// The spray and fog buttons open the same activity and differ only in this type extra,
			// 1 here and 2 below.
			intent.putExtra("type", 1);
			startActivity(intent);
		}
		else if(vId == R.id.gdb_dust_fog_btn)
		{
			Intent intent = new Intent(this, SprayAndFogActivity.class);
			intent.putExtra("type", 2);
			startActivity(intent);
		}
	}

	private void updatePmData(ResponseGetPm responseBody)
	{
		float pm10 = responseBody.getPm10();
		// A null over-limit flag is shown as not exceeded.
		boolean isOver = responseBody.getIsOver()!=null?responseBody.getIsOver():false;
        // Bands: a PM10 value up to 100 gives level 0, above 100 up to 200 gives level 1, and
        // above 200 gives level 2. For example, 100 gives 0, 150 gives 1 and 200.5 gives 2. A NaN
        // value matches no branch and keeps the previous background.
        if(pm10 <= 100) {
            setBackgroundLevel(0);
            bgLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_dust_green_bg_image));
        }else if (pm10 > 100 && pm10 <= 200){
            setBackgroundLevel(1);
            bgLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_dust_yellow_bg_image));
		}else if(pm10 > 200){
            setBackgroundLevel(2);
            bgLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_dust_red_bg_image));
		}
		// 有K3设备时显示自动降尘入口，否则显示推荐信息
		if (featureEnabled){
			// A null K3 count is treated as 0, which hides the auto entry and the type row and
			// shows the recommend text.
			autoDustLayout.setVisibility((responseBody.getK3Num()!=null?responseBody.getK3Num():0) > 0?View.VISIBLE:View.GONE);
			typeLayout.setVisibility((responseBody.getK3Num()!=null?responseBody.getK3Num():0)> 0?View.VISIBLE:View.GONE);
			recommendText.setVisibility((responseBody.getK3Num()!=null?responseBody.getK3Num():0)> 0?View.GONE:View.VISIBLE);
			// Holding the Long.MIN_VALUE site action overrides the count and shows both entries.
			if (CommonUtils.hasSiteAction(this,Long.MIN_VALUE)){
				autoDustLayout.setVisibility(View.VISIBLE);
				typeLayout.setVisibility(View.VISIBLE);
				recommendText.setVisibility(View.GONE);
			}
		}else{
			// Unlike the matching branch in initViews, this one also hides the recommend text once
			// data arrives.
			autoDustLayout.setVisibility(View.GONE);
			typeLayout.setVisibility(View.GONE);
			recommendText.setVisibility(View.GONE);
		}
		if(isOver)
		{
			pmStatusText.setText("已超标");
			pmStatusText.setTextColor(0xffff2f2f);
			pmStatusText.setPadding(40, 2, 40, 2);
			pmStatusText.setBackground(getResources().getDrawable(R.drawable.gdb_red_boder));
		}
		else
		{
			pmStatusText.setText("未超标");
			pmStatusText.setTextColor(Color.BLACK);
			pmStatusText.setPadding(40, 2, 40, 2);
			pmStatusText.setBackground(getResources().getDrawable(R.drawable.gdb_dust_black_boder));
		}
		// The cast truncates, so a value of 87.9 shows as 87.
		pmValueText.setText(""+(int)(pm10));

		/*
		 * 页面只显示一小时的数据
		 */
		long hourEndTime = ( responseBody.getPm10List().get(0).getTime()!=null?responseBody.getPm10List().get(0).getTime():0);
		long hourStartTime = hourEndTime-3600000L;
		pmTimeText.setText(timeFormat.format(new Date(hourStartTime)) + "-" + timeFormat.format(new Date(hourEndTime)));

		// Both values come from the first entry of their lists, so each list needs at least one
		// entry.
		pmCurValueText.setText(responseBody.getPm10List().get(0).getPm10()+"μg/m³");
		pmNationalValueText.setText(responseBody.getCouPm10List().get(0).getPm10()+"μg/m³");
		updatePmChart(responseBody);

		// A null or empty id hides the camera icon; any other id shows it and fetches the device
		// again on every refresh.
		String dustVideoId = responseBody.getDustVideoId();
		if (dustVideoId != null && dustVideoId.length() > 0)
		{
			cameraImage.setVisibility(View.VISIBLE);
			loadVideoDevice(dustVideoId);
		}
		else
		{
			cameraImage.setVisibility(View.GONE);
		}
	}


	private void updatePmChart(ResponseGetPm responseBody)
	{
		List<LegendEntry> data1;
		List<LegendEntry> data2;

		data1 = new ArrayList<LegendEntry>();
		List<UiPM10Bean> pm10s = responseBody.getPm10List();
		// Sorting by time in ascending order makes the chart run from oldest to newest; the labels
		// are HH:mm, so points a day apart get the same label.
		Collections.sort(pm10s, new PmTimeComparator());
		for(int i = 0; i < pm10s.size(); i++)
		{
			data1.add(new LegendEntry(timeFormat.format(new Date( pm10s.get(i).getTime()!=null? pm10s.get(i).getTime():0)),
					pm10s.get(i).getPm10().floatValue()));
		}
		data2 = new ArrayList<LegendEntry>();
		List<UiPM10Bean> allPm10s = responseBody.getCouPm10List();
		Collections.sort(allPm10s, new PmTimeComparator());
		for(int i = 0 ; i < allPm10s.size() ; i++)
		{
			data2.add(new LegendEntry(timeFormat.format(new Date( allPm10s.get(i).getTime()!=null? allPm10s.get(i).getTime():0 )),
					allPm10s.get(i).getPm10().floatValue()));
		}

		// The first series is the site's Pm10 list and the second is the CouPm10 list.
		pmChart.setData(data1, data2);
	}

	/**
	 * A raw Comparator that casts both sides to UiPM10Bean and orders them by time in ascending
	 * order, with a null time as 0. For times 5000 and 3000, b2 < b1, so it returns 1 and 3000
	 * comes first; a null time sorts before any positive time.
	 */
	private class PmTimeComparator implements Comparator
	{
		@Override
		public int compare(Object lhs, Object rhs)
		{
			UiPM10Bean b1 = (UiPM10Bean)lhs;
			UiPM10Bean b2 = (UiPM10Bean)rhs;
			long b1Time = 0;
			if (b1.getTime()!=null ){
				b1Time = b1.getTime();
			}
			long b2Time = 0;
			if (b2.getTime()!=null){
				b2Time = b2.getTime();
			}

			if (b2Time < b1Time)
			{
				return 1;
			}
			else if (b2Time > b1Time)
			{
				return -1;
			}
			return 0;
		}
	}

	private GradientDrawable[] bgDrawables;
	private View rootView;
	@SuppressLint("NewApi")
	private void setBackgroundLevel(int level)
	{
		// setBackground does not exist below API 16, so the older setBackgroundDrawable is used
		// there; level must be 0, 1 or 2.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		{
			rootView.setBackgroundDrawable(bgDrawables[level]);
		}
		else
		{
			rootView.setBackground(bgDrawables[level]);
		}
	}

	private void openCameraPlayer() {
		// Nothing happens until loadVideoDevice has stored a device.
		if(videoDev == null)
			return;
		List<uiVideoChannel> channels = videoDev.getChnList();
		uiVideoChannel videoChn = channels.get(0);
		// The first channel's state is checked again here against the stored device.
		if(videoChn.getState()!=null && videoChn.getState() == 1) {
			PermissionUtils.PermissionCallback callback = new PermissionUtils.PermissionCallback() {
				@Override
				public void onResult(boolean hasPermission) {
					// The map is built whatever hasPermission reports; it carries the video
					// server's address, port and login plus the phone's device id.
					Map<String, String> param = new HashMap<>();
					param.put("ip", videoDev.getServerIp());
					param.put("port", String.valueOf(videoDev.getServerPort()));
					param.put("username", videoDev.getServerUser());
					param.put("password", videoDev.getServerPass());
					TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
					param.put("deviceId", tm.getDeviceId());

					LoginInfo loginInfo = new LoginInfo();
					loginInfo.setMap(param);
					Intent broadcast = new Intent("com.cydador.monitor.manager.monitor.INIT_BROADCAST");
					// setPackage limits delivery to receivers in this app; the first channel's
					// factory goes as the media type, and an action string goes alongside it.
					broadcast.setPackage(getPackageName());
					broadcast.putExtra("loginMap", loginInfo);
					broadcast.putExtra("mediaType", videoDev.getChnList().get(0).getFactory());
					broadcast.putExtra("action","com.cydador.gdbbusiness.dust.manager.ACTION");
					sendBroadcast(broadcast);
				}
			};
			PermissionUtils.requestPhoneStatePermission(this, callback);
		}

	}
}
