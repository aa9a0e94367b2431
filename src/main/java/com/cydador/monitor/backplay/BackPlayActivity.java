/*
 * Lists the video channels of the client's current site in a grid so one can be picked for
 * playback on a chosen day. Each resume requests the site's channel list and rebuilds the shared
 * displayList that the grid's adapter reads. It then downloads thumbnails only for channels whose
 * cached image is missing or overdue. Before the grid or the empty-result text is shown, it makes
 * sure the current monitor is initialised. dateStr holds the selected day as yyyy-MM-dd, starts as
 * today, can be changed through the calendar dialog, and is sent with the tapped camera to
 * CameraBackPlayActivity.
 */
package com.cydador.monitor.backplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.uiPlatParams;
import com.cydador.api.bean.uiVideoChannel;
import com.cydador.api.bean.uiVideoResponce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.VideoDeviceManager;
import com.cydador.base.monitor.entity.CameraObj;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BackPlayActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private SimpleDateFormat sdf;
	/**
	 * Owned here and handed by reference to the adapter, so clearing and refilling it changes what
	 * the grid shows once the adapter is notified.
	 */
	private List<CameraObj> displayList;
	private GridView gridView;
	private CameraBackPlayAdapter adapter;
	private String dateStr;
	private TableRow tableRow;
	private TextView dateTV, noResultTV;
	private CalendarDialog calendarDialog;
	
	@Override
	@SuppressLint("SimpleDateFormat")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_page_backplay);
        setStatusBarView(R.color.color_app_keynote);
		displayList = new ArrayList<CameraObj>();
		if(sdf == null){
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_backplay_back_layout);
		tableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_backplay_tr);
		dateTV = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_date_tv);
		noResultTV = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_no_result_tv);
		gridView = (GridView) findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
		adapter = new CameraBackPlayAdapter(this, displayList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				// position indexes displayList directly, which matches the grid because the
				// adapter reads the same list.
				CameraObj cameraObj = displayList.get(position);
				Intent intent = new Intent(BackPlayActivity.this, CameraBackPlayActivity.class);
				intent.putExtra("startTime", dateStr);
				intent.putExtra("cameraObj", cameraObj);
				startActivity(intent);
			}
		});
		
		backLayout.setOnClickListener(this);
		tableRow.setOnClickListener(this);
		// Defaults to today so a tap before any calendar choice still sends a start date.
		dateStr = sdf.format(System.currentTimeMillis());
		dateTV.setText(getDisplayName());
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// With no current site nothing is fetched and the grid keeps its previous contents; the
		// channel request uses the tree node's roid, whereas thumbnails are keyed on its oid.
		SiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj();
		if(siteObj != null){
			getChannelList(siteObj.getTreeNode().getRoid());
		}
	}
	
	/**
	 * 获取视频通道列表<br>
	 */
	private void getChannelList(int roid){
		uiPlatParams params = new uiPlatParams();
		params.setBuildSiteOid(roid);
		GdbServer.getInstance(this).fetchServerData(RU.V_getVideoList, params, true, new IServerData() {
			@Override
			public void fetchData(IContainer result) {
				uiVideoResponce bean = (uiVideoResponce) result;
				if(bean != null){
					List<uiVideoChannel> list = VideoDeviceManager.getInstance().getChannelList(bean.getDevs());
					setDisplayList(list);
					getCameraImages();
    			}
				// Runs even when the response bean is null, leaving the old list on screen; when
				// thumbnails are downloaded it runs a second time from that callback.
				initMonitorAndShowData();
			}
		});
	}
	
	/**
	 * 获取多个监控图片文件
	 */
	private void getCameraImages() {
		List<String> oids = getOids();
		// When every channel already has a fresh cached image nothing is downloaded, and the call
		// made after the channel response is the only refresh.
		if(this.getOids() != null && this.getOids().size()>0){
			// Assumes a current site exists, which onResume checked before starting the channel
			// request.
			int roid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
			GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
			file.setBeanName("SiteIPC");
			file.setSubPath("" + roid);
			file.setMultiOids(oids);
			// Size type 2 is kept equal to the 2 used when getOids and the adapter look up cached
			// images.
			file.setSizeType(2);
			GdbServerFile.downBeanMultiFiles(this, file, true, new IServerData<IContainer>() {

				@Override
				public void fetchData(IContainer result) {
					initMonitorAndShowData();
				}
				
				@Override
				public void fectchException(Context context, FarmerException e) {
					super.fectchException(context, e);
				}
			});
		}
	}
	
	/**
	 * 获取所需请求的对象信息对应的oid
	 */
	private List<String> getOids() {
		int roid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		List<String> list = new ArrayList<String>();
		for(CameraObj cameraObj : displayList){
			String url = CameraUtil.isExistImgWithSzId(this, cameraObj.getVideoChannel().getSzId(), "" + roid, 2);
			// A channel is requested when no cached image exists or CameraUtil reports the file
			// overdue; for example three channels with one fresh image yield two ids.
			if(url == null || CameraUtil.isOverdue(url)){
				list.add(cameraObj.getVideoChannel().getSzId());
			}
		}
		return list;
	}
	
	/**
	 * 初始化监控并显示数据<br>
	 */
	private void initMonitorAndShowData() {
		IMonitor monitor = MonitorManager.getInstance().getCurMonitor();
		if(monitor != null){
			// A non-negative init result means the monitor is ready; otherwise it is initialised
			// again before the list is shown.
			if(monitor.getInitMonitorRet() >= 0){
				showListDetail();
			}else{
				initMonitor(monitor);
			}
		}else{
			// When no monitor exists yet, one is created by passing 0 and then initialised.
			monitor = MonitorManager.getInstance().createMonitor(0);
			initMonitor(monitor);
		}
	}
	
	/**
	 * 初始化监控实例对象<br>
	 */
	private void initMonitor(IMonitor monitor) {
		monitor.initMonitor(new IMonitorData(){
			
			@Override
			public void fetchData(Object data) {
				// The list is shown only after a successful init; on failure just a toast appears
				// and grid and empty-text visibility stay as they were.
				showListDetail();
			}

			@Override
			public void fetchException(FarmerException e) {
				Toast.makeText(BackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor), Toast.LENGTH_SHORT).show();
			}});
	}
	
	/**
	 * 设置列表显示的数组对象
	 * @param list 网络返回的摄像头对象
	 */
	private void setDisplayList(List<uiVideoChannel> list) {
		// Cleared in place rather than replaced, because the adapter and the item click listener
		// hold this same list.
		displayList.clear();
		for(uiVideoChannel videoChannel : list){
			CameraObj cameraObj = new CameraObj();
			cameraObj.setVideoChannel(videoChannel);
			displayList.add(cameraObj);
		}
		adapter.setChannelList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 在列表上显示具体数据
	 */
	private void showListDetail() {
		if(displayList == null || displayList.size() <= 0){
			gridView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}else{
			gridView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}
		adapter.setChannelList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 点击选择日期<br>
	 */
	private void showCalendarDialog() {
        if(calendarDialog == null){
        	calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				@Override
				public void onCalendarDialog(String date) {
					// Dismissed first so the dialog closes whether or not the date is accepted.
					calendarDialog.dismiss();
					// Checked against today formatted with the same pattern; a rejected date
					// leaves dateStr unchanged, and an accepted one does not refetch channels but
					// only changes the start time sent on the next tap.
					if(MainFrameUtils.isLegalEntryDate(true, date, sdf.format(new Date(System.currentTimeMillis())))){
						dateStr = date;
						dateTV.setText(getDisplayName());
					}else{
						Toast.makeText(BackPlayActivity.this, getResources().getString(R.string.gdb_camera_back_play_select_earlier_than_now), Toast.LENGTH_SHORT).show();
					}
				}
			});
        }
        // Stops the same dialog fragment from being shown twice when the row is tapped while it is
        // already open.
        if(!calendarDialog.isAdded()){
        	calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
	}
	
	/**
	 * 得到显示的日期<br>
	 */
	private String getDisplayName() {
		// Expects three dash-separated parts, as sdf produces; parts Y, M and D become "Y 年M 月D日".
		String[] nameStr = dateStr.split("-");
		String str = nameStr[0] + " 年" + nameStr[1] + " 月" + nameStr[2] + "日";
		return str;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_manager_home_page_backplay_back_layout) {
			finish();
		} else if (id == R.id.gdb_manager_home_page_backplay_tr) {
			showCalendarDialog();
		}
	}
}
