/*
 * Shows one camera channel's weekly motion-detection schedule in a DetectView. Each onResume calls
 * loadDetect, which first draws the data held so far (or an all-closed default), then requests
 * GET_CAMERA_DETECT for the channel and redraws when the reply has days. flattenTimes turns 7 days
 * of 6 slots into 42 "flag begin-end" strings, and renderDetect parses them into TimeRange lists
 * keyed by short weekday name. The edit control passes the last response and the channel id to
 * AntiTheftTimeConfigActivity.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.DetectView;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.TimeOfDay;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.TimeRange;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AntiTheftDetectTimeSlotActivity extends BaseActivity implements OnClickListener {

	
	/***返回上一页****/
	private LinearLayout backLayout = null;
	/**详情**/
	private TextView edit_Tv=null;
	
	/**
	 * Read from the "CameraObj" extra; its channel's szId is used both for the request and for the
	 * edit page.
	 */
	private DownloadRequest camera;
	
	/**动检***/
	private DetectView dv = null;
	
	/**
	 * Null until the first non-empty reply, then kept across resumes, so the render before each
	 * request shows the last data received.
	 */
	private ResponseGetCamerDetect detectResponse;
	
	private SimpleDateFormat formatter = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.gdb_camera_anti_theft);
		
		this.setStatusBarView(R.color.color_app_keynote);
		
		//获取传递的数据
		camera = (DownloadRequest) getIntent().getSerializableExtra("CameraObj");

		if(formatter == null){
			formatter = new SimpleDateFormat("HH:mm:ss");
		}
		
		//控件初始化
		initViews();

	}
	
	
	private void initViews(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_back_layout);
		dv = (DetectView) findViewById(R.id.gdb_camera_anti_theft_dv);
		edit_Tv = (TextView) findViewById(R.id.gdb_camera_anti_theft_edit_tv);
		
		backLayout.setOnClickListener(this);
		edit_Tv.setOnClickListener(this);
	}
	
	private void loadDetect(){
		//设置默认值
		renderDetect();
		
		// Asks for the schedule of this camera's channel only.
		RequestGetCamerDetect getCamerDetect1 = new RequestGetCamerDetect();
		getCamerDetect1.setChannelId(camera.getVideoChannel().getSzId());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CAMERA_DETECT, getCamerDetect1, true, new ResponseCallback() {
			@Override
			public void fectchException(Context context, ApiException exception) {
				super.fectchException(context, exception);
			}
			@Override
			public void fetchData(ApiSerializable apiSerializableobj) {
				ResponseGetCamerDetect resp = (ResponseGetCamerDetect)apiSerializableobj;
				// A null or empty reply leaves detectResponse and the drawn schedule unchanged.
				if(resp != null && resp.getTimes() != null && resp.getTimes().size() > 0){
					detectResponse = resp;
					renderDetect();
				}
			}
		});
	}
	
	/**
	 * 通过时间段解析成detect显示 
	 * **/
	private void renderDetect(){
		List<ResponseGetCamerDetect1> resp = detectResponse != null ? detectResponse.getTimes() : null;
		List<String> parseTime = flattenTimes(resp);
		
		// Needs at least 7 names, indexed by day 0 to 6; the LinkedHashMap keeps insertion order,
		// so DetectView receives the days in that order.
		String[] weeks = this.getResources().getStringArray(R.array.week_short);

		LinkedHashMap<String, List<TimeRange>> times = new LinkedHashMap<String, List<TimeRange>>();
		for (int day = 0; day < 7; day++) {
			List<TimeRange> rangeList = new ArrayList<TimeRange>();
        	for (int cursor = 0; cursor < 6; cursor++) {
        		// Slots are stored day by day, so day 2, slot 3 is entry 2*6+3 = 15; closed slots
        		// arrive as 00:00:00-00:00:00 and are added as such ranges.
        		TimeRange ta = parseSlot(parseTime.get(day * 6 + cursor));
        		if(ta != null){
        			rangeList.add(ta);
        		}
        	}
        	times.put(weeks[day], rangeList);
		}

		dv.setTimes(times);
	}
	
	
	private TimeRange parseSlot(String slot) {
		// Takes "flag HH:mm:ss-HH:mm:ss" and ignores the flag: "1 08:00:00-18:30:59" gives begin
		// 8,0,0 and end 18,30,59; a non-numeric part makes parseInt throw.
		String[] time = slot.split(" ");
		String slot1 = time[1];
		
		String[] st = slot1.split("-");
		String b = st[0];
		String[] bs = b.split(":");
		
		String e = st[1];
		String[] es = e.split(":");

    	TimeOfDay begin = new TimeOfDay(Integer.parseInt(bs[0]),Integer.parseInt(bs[1]),Integer.parseInt(bs[2]));
    	TimeOfDay end = new TimeOfDay(Integer.parseInt(es[0]),Integer.parseInt(es[1]),Integer.parseInt(es[2]));
    	return new TimeRange(begin, end);
    }

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_camera_anti_theft_back_layout) {
			finish();
		} else if (id == R.id.gdb_camera_anti_theft_edit_tv) {
			Intent intent = new Intent(this, AntiTheftTimeConfigActivity.class);
			// Null if no reply has arrived yet.
			intent.putExtra("RespCamerDetect", detectResponse);
			intent.putExtra("szId",camera.getVideoChannel().getSzId());
			startActivity(intent);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Reloads each time the page returns, so changes made on the config page appear.
		loadDetect();
	}
	/**按周的顺序获取时间列表*/
	private List<String> flattenTimes(List<ResponseGetCamerDetect1> times) {
		List<String> timesList = new ArrayList<String>();
		if(times != null && times.size() > 0){
			for (int day = 0; day < 7; day++) {
				// Needs at least 7 day entries, each with at least 6 ranges.
				List<ResponseGetCamerDetect11> ranges = times.get(day).getBeginEnd();
				for (int cursor = 0; cursor < 6; cursor++) {
					ResponseGetCamerDetect11 detect = ranges.get(cursor);
					String open = (detect.getOn() != null && detect.getOn()) ? "1" : "0";
					// Closed or null-flag slots are normalized to a zero range, whatever begin and
					// end they carry.
					String timeSlot = (detect.getOn() != null && detect.getOn()) ? open + " "+ detect.getBegin()
							+ "-" + detect.getEnd() : "0 00:00:00-00:00:00";
					timesList.add(timeSlot);
				}
			}
		}else {
			// Without data, all 42 slots default to closed.
			for (int day = 0; day < 7; day++) {
				for (int cursor = 0; cursor < 6; cursor++) {
					timesList.add("0 00:00:00-00:00:00");
				}
			}
		}
		
		return timesList;
	}

}
