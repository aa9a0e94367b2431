/*
 * Edits one time slot with two 24-hour TimePickers and returns it to the caller. The "index" and
 * "time" extras preload the pickers. On OK the code checks that the end is later than the start
 * and returns "HH:mm:00-HH:mm:59" with the same index under RESULT_OK. Back closes the page
 * without setting a result.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

public class AntiTheftDateSettingActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout = null;
	private TimePicker startTimePicker = null;
	private TimePicker endTimePicker = null;
	private Button ok = null;
	private Toast toast;
	
	/**开始时间和结束时间*/
	private int startHour=0, startMinute=0, endHour=0, endMinute=0;
	
	/**
	 * Echoed back unchanged, so the caller knows which slot to update.
	 */
	private int sectionI;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.gdb_camera_anti_theft_date_setting);
		
		this.setStatusBarView(R.color.color_app_keynote);
		
		// 初始化控件
		initView();
		
		//获取传递过来的数据
		initTimePeriod();
	}
	
	private void initTimePeriod(){
		try{
			// The index is read before parsing, so it is kept even if the time fails to parse.
			sectionI = getIntent().getIntExtra("index", 0);
			String time = getIntent().getStringExtra("time");
			
			// Expects "HH:mm:ss-HH:mm:ss" and ignores the seconds; a null or malformed time is
			// caught below, and the pickers keep what they showed.
			String[] timeArray = time.split("-");
			String[] startTimeAttr = timeArray[0].split(":");
			String[] endTimeAttr = timeArray[1].split(":");
			
			startHour = Integer.valueOf(startTimeAttr[0]);
			startMinute = Integer.valueOf(startTimeAttr[1]);
			endHour = Integer.valueOf(endTimeAttr[0]);
			endMinute = Integer.valueOf(endTimeAttr[1]);
			
			startTimePicker.setCurrentHour(startHour);
			startTimePicker.setCurrentMinute(startMinute);
			
			endTimePicker.setCurrentHour(endHour);
			endTimePicker.setCurrentMinute(endMinute);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_date_setting_back_layout);
		startTimePicker = (TimePicker) findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker);
		startTimePicker.setIs24HourView(true); //设置为24小时制。
		endTimePicker = (TimePicker) findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2);
		endTimePicker.setIs24HourView(true); //设置为24小时制。
		ok = (Button)findViewById(R.id.gdb_camera_anti_theft_date_setting_date_ok);
		
		backLayout.setOnClickListener(this);
		ok.setOnClickListener(this);
	}
	
	private void confirm(){
		// Clearing focus before reading lets a value still being typed into a picker field be
		// committed first.
		startTimePicker.clearFocus();
		endTimePicker.clearFocus();
		startTimePicker.invalidate();
		endTimePicker.invalidate();
		
		startHour = startTimePicker.getCurrentHour();
		startMinute = startTimePicker.getCurrentMinute();
		endHour = endTimePicker.getCurrentHour();
		endMinute = endTimePicker.getCurrentMinute();
		
		// 校验时间
		if (isRangeValid()) {
			Intent intent = new Intent();
			// Seconds are fixed at :00 for the start and :59 for the end, so the end minute is
			// inclusive: 8:00 to 18:30 gives "08:00:00-18:30:59".
			String time = String.format("%02d:%02d:00-%02d:%02d:59", 
	        		startHour, startMinute, endHour, endMinute);
			intent.putExtra("index", sectionI);
			intent.putExtra("time", time);
			setResult(RESULT_OK, intent);
			finish();
		} else {
			// An invalid range shows a toast and keeps the page open.
			showToast(R.string.gdb_camera_realplay_anti_theft_date_pb_time_restrict);
		}
	}
	
	private boolean isRangeValid() {
		int startTime = startHour;
		int endTime = endHour;
		int startM = startMinute;
		int endM = endMinute;
		
    	// The end must be strictly later than the start. In the same hour the minutes must grow,
    	// so equal times are rejected, and so is any range past midnight such as 22:00 to 06:00.
    	if (endTime - startTime > 0 || (endTime - startTime == 0 && endM - startM > 0)) {
    		return true;
    	} else {
    		return false;
    	}
    }

	@Override
	public void onClick(View v)  {
		int id = v.getId();
		if (id == R.id.gdb_camera_anti_theft_date_setting_back_layout) {
			finish();
		} else if (id == R.id.gdb_camera_anti_theft_date_setting_date_ok) {
			confirm();
		}
	}
	
	/**
	 * 弹出Toast
	 * @param str
	 */
	private void showToast(final int str) {
		// Skips the toast once the page is closing.
		if (isFinishing()) {
			return;
		}

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// One Toast is reused, so repeated taps replace its text instead of queueing new
				// toasts; it is created long but set to short before showing.
				if (toast == null) {
					toast = Toast.makeText(AntiTheftDateSettingActivity.this, str, Toast.LENGTH_LONG);
				}
				toast.setText(str);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.show();
			}
		});
	}
}
