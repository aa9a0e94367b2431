/*
 * Displays a camera's weekly detection schedule as 7 days of 6 time slots each and opens the
 * editing screen for it. The screen first draws an all-off schedule, then on every resume it
 * requests the schedule for the camera passed in the Intent and redraws it when the reply has
 * entries. Drawing flattens the reply into 42 strings of the form "flag HH:mm:ss-HH:mm:ss", parses
 * each string back into a SetTime, and groups the results by short weekday name for the
 * DetectView.
 */
package com.cydador.monitor.realplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetCamerDetect;
import com.cydador.api.bean.ResponseGetCamerDetect;
import com.cydador.api.bean.ResponseGetCamerDetect1;
import com.cydador.api.bean.ResponseGetCamerDetect11;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.entity.CameraObj;
import com.cydador.base.monitor.view.DetectView;
import com.cydador.base.monitor.view.SetTime;
import com.cydador.base.monitor.view.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 防盗检测
 * 
 * 
 */

public class DetectTimeSlotActivity extends BaseActivity implements android.view.View.OnClickListener{
	private LinearLayout backLayout;
	private DetectView detectView;
	private TextView editTV;
	private  CameraObj cameraObj;
	private SimpleDateFormat sdf = null;
	/**
	 * Holds the last reply that contained at least one day; it stays null until then and is passed
	 * on to the editing screen.
	 */
	private ResponseGetCamerDetect resp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_camera_anti_theft);
		setStatusBarView(R.color.color_app_keynote);
		cameraObj = (CameraObj) this.getIntent().getSerializableExtra("CameraObj");
		if(sdf == null){
			sdf = new SimpleDateFormat("HH:mm:ss");
		}
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_camera_anti_theft_back_layout);
		detectView = (DetectView) this.findViewById(R.id.gdb_camera_anti_theft_dv);
		editTV = (TextView) this.findViewById(R.id.gdb_camera_anti_theft_edit_tv);
		backLayout.setOnClickListener(this);
		editTV.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on resume lets the schedule show the changes made after returning from
		// AntiTheftTimeConfigActivity.
		intiData();
	}

	private void intiData(){

		// Draws the previous or default schedule at once, so the view is filled while the request
		// is pending.
		showInfos();
		RequestGetCamerDetect bean = new RequestGetCamerDetect();
		bean.setChannelId(cameraObj.getVideoChannel().getSzId());
		GdbServer.getInstance(this).fetchServerData(RU.HW_getCamerDetect, bean,true, new IServerData(){
			@Override
			public void fetchData(IContainer response) {
				ResponseGetCamerDetect resp = (ResponseGetCamerDetect) response;
				// A null or empty reply keeps the earlier resp and leaves the drawn schedule
				// unchanged.
				if(resp != null && resp.getTimes() != null && resp.getTimes().size() > 0){
					DetectTimeSlotActivity.this.resp = resp;
					showInfos();
				}
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				super.fectchException(context, exception);
			}

		});
	}

	private void showInfos(){
		// createTimeList always yields 42 entries here, 7 days times 6 slots, which the index i *
		// 6 + j relies on.
		List<String> times = createTimeList(resp != null ? resp.getTimes() : null);
		String []weeks = this.getResources().getStringArray(R.array.week_short);
		LinkedHashMap<String,List<SetTime>> hashMap =new LinkedHashMap<String, List<SetTime>>();
		// The week_short array needs at least 7 names, and the LinkedHashMap keeps them in that
		// order for the view.
		for(int i = 0; i < 7; i++){
			List<SetTime> list = new ArrayList<SetTime>();
			for(int j = 0; j < 6; j++){
				String timeStr = times.get(i * 6 + j);
				SetTime setTime = getTimeByStr(timeStr);
				if(setTime != null){
					list.add(setTime);
				}
			}
			hashMap.put(weeks[i], list);
		}
		detectView.setTimes(hashMap);

	}

	/**
	 * Expects the reply to hold at least 7 days with at least 6 slots each, because fewer entries
	 * would make get throw.
	 */
	private List<String> createTimeList(List<ResponseGetCamerDetect1> times){
		List<String> list = new ArrayList<String>();
		if(times != null && times.size() > 0){
			for(int i = 0 ; i < 7; i++){
				ResponseGetCamerDetect1 getCamerDetect1 = times.get(i);
				getCamerDetect1.getDayOfWeek();
				List<ResponseGetCamerDetect11> time = getCamerDetect1.getBeginEnd();
				for(int j = 0; j < 6; j++){
					ResponseGetCamerDetect11 getCamerDetect11 = time.get(j);
					// A slot that is on becomes, for example, "1 08:00:00-12:00:00", while a slot
					// that is off becomes the zero range "0 00:00:00-00:00:00".
					String timeStr = getCamerDetect11.getOn()?(getCamerDetect11.getOn()?"1":"0") + " " + getCamerDetect11.getBegin()+"-" + getCamerDetect11.getEnd():"0 00:00:00-00:00:00";
					list.add(timeStr);
				}
			}
		}else{
			// With no data, all 42 slots are filled with the zero range so that showInfos can
			// still index them.
			for(int i = 0 ; i < 7; i++){
				for(int j = 0; j < 6; j++){
					String timeStr = "0 00:00:00-00:00:00";
					list.add(timeStr);
				}
			}
		}
		return list;
	}

	

	/**
	 * Parses the part after the space, so "1 08:30:00-17:45:10" gives Time(8,30,0) to
	 * Time(17,45,10). The leading flag is not read, and off slots become a 00:00:00 to 00:00:00
	 * range.
	 */
	private SetTime getTimeByStr(String timeStr){
		 
		String str = timeStr.split(" ")[1];
		String[] d = str.split("-");
		String[] start1 = d[0].split(":");
		String[] end1 = d[1].split(":");

		Time startTime =new Time(Integer.parseInt(start1[0]), Integer.parseInt(start1[1]), Integer.parseInt(start1[2]));
		Time endTime =new Time(Integer.parseInt(end1[0]), Integer.parseInt(end1[1]), Integer.parseInt(end1[2]));

		return new SetTime(startTime, endTime);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if(id == R.id.gdb_camera_anti_theft_back_layout){
			this.finish();
		}else if(id == R.id.gdb_camera_anti_theft_edit_tv){
			Intent intent = new Intent(this,AntiTheftTimeConfigActivity.class);
			// resp may still be null here if no schedule has arrived yet.
			intent.putExtra("RespCamerDetect", resp);
			intent.putExtra("szId", cameraObj.getVideoChannel().getSzId());
			this.startActivity(intent);
		}
	}
}
