/*
 * Shows the cameras of the current site in a grid and opens live playback for channels whose state
 * is online. On every resume it requests the site's video device list, rebuilds displayList from
 * the returned channels, and downloads snapshots only for channels whose cached image is missing
 * or overdue. The grid is revealed by showListDetail only after the shared monitor from
 * MonitorManager is initialised, creating and initialising the monitor first if needed, so the
 * list and the monitor setup run in that order. displayList is one list instance, shared with the
 * adapter for the life of the activity.
 */
package com.cydador.monitor.realplay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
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
import com.cydador.base.widget.DoubleClickListener;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class RealPatrolActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private LinearLayout uploadLayout;
	private TextView noResultTV;
	private GridView gridView;
	private CameraRealPlayAdapter adapter;
	/**
	 * Created once in onCreate and only cleared and refilled afterwards, so the adapter's
	 * reference stays valid.
	 */
	private List<CameraObj> displayList;	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 基础参数初始化
		setContentView(R.layout.gdb_manager_home_page_realpatrol);
		setStatusBarView(R.color.color_app_keynote);
		displayList = new ArrayList<CameraObj>();
		initView();
	}

	private void initView(){
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_manager_home_page_realpatrol_back_layout);
		uploadLayout = (LinearLayout) this.findViewById(R.id.gdb_manager_home_page_realpatrol_upload_layout);
		noResultTV = (TextView) this.findViewById(R.id.gdb_manager_home_page_realpatrol_no_result_tv);
		gridView = (GridView) this.findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
		 // The adapter gets the same displayList instance, so setDisplayList's changes reach it
		 // after a notify.
		 adapter = new CameraRealPlayAdapter(this, displayList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Only state 1 opens CameraRealPlayActivity, passing the CameraObj under the key
				// "CameraObj"; every other state shows the offline toast.
				if(displayList.get(position).getVideoChannel().getState() == 1){
					Intent intent = new Intent(RealPatrolActivity.this,CameraRealPlayActivity.class);
					intent.putExtra("CameraObj", displayList.get(position));
					RealPatrolActivity.this.startActivity(intent);
				}else{
					Toast.makeText(RealPatrolActivity.this, RealPatrolActivity.this.getResources().getString(R.string.gdb_camera_realplay_offline), Toast.LENGTH_SHORT).show();
				}
			}
		});
		backLayout.setOnClickListener(this);
		// A double tap on the upload area opens a non-cancelable confirmation dialog with OK and
		// Cancel buttons.
		uploadLayout.setOnTouchListener(new DoubleClickListener() {
			
			@Override
			public  boolean onDoubleClickListener(){
				AlertDialogHelper.getAlertDialogBuilder(RealPatrolActivity.this)
				.setTitle(RealPatrolActivity.this.getResources().getString(R.string.gdb_camera_realplay_upload_images))
				.setPositiveButton(RealPatrolActivity.this.getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setNegativeButton(RealPatrolActivity.this.getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setCancelable(false)
				.show();
				return super.onDoubleClickListener();
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume(); 
		// The channel list is requested with the site's roid, while the image paths use its oid.
		int build = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getRoid();
		getChannelList(build);
	}

	/**
	 * 获取通道列表
	 */
	private void getChannelList(int buildSiteOid) {
		uiPlatParams params = new uiPlatParams();
		params.setBuildSiteOid(buildSiteOid);
		// Because this runs on every resume, the grid is refreshed each time the screen returns to
		// the foreground.
		GdbServer.getInstance(this).fetchServerData(RU.V_getVideoList,params,true , new IServerData() {
			@Override
			public void fetchData(IContainer data) {
				uiVideoResponce resp = (uiVideoResponce)data;
				if(resp != null){
					// VideoDeviceManager flattens the returned devices into their channel list.
					List<uiVideoChannel> channelList = VideoDeviceManager.getInstance().getChannelList(resp.getDevs());
					setDisplayList(channelList);
					getCameraImages();
				}
				// Runs even when resp is null, so the monitor is still set up and the empty-result
				// text can appear.
				initMonitorAndShowData();
			}
		});
	}

	/**
	 * Downloads fresh snapshots for the current channels and, on success, triggers another
	 * showListDetail path so that the cells pick up the new files.
	 */
	private void getCameraImages(){
		List<String> oids = getOids();
		// Returns without a request when every channel already has a current cached image,
		// including when the list is empty.
		if(getOids()== null || getOids().size() <= 0){
			return ;
		}
		int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		GdbServerFile.ServerFile serverFiles=new GdbServerFile.ServerFile();
		serverFiles.setBeanName("SiteIPC");
		// The sub-path is the site oid and size type 2, the same values the adapter uses to find
		// cached images.
		serverFiles.setSubPath(oid + "");
		serverFiles.setMultiOids(oids);
		serverFiles.setSizeType(2);
		GdbServerFile.downBeanMultiFiles(this,serverFiles, true, new IServerData<IContainer>(){

			@Override
			public void fetchData(IContainer data) {
				// initMonitorAndShowData can therefore run twice per resume: once right after the
				// list arrives and once after the images download.
				initMonitorAndShowData();
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				super.fectchException(context, exception);
			}

		} );
	}

	/**
	 * Collects the channel ids that need downloading, so with 5 channels where 2 have no file and
	 * 1 has an overdue file, it returns 3 ids.
	 */
	private List<String> getOids(){
		int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		List<String> oids = new ArrayList<String>();
		for(CameraObj obj : displayList){
			String bitmapPath = CameraUtil.isExistImgWithSzId(this, obj.getVideoChannel().getSzId(),oid + "", 2);
			if(bitmapPath == null){
				oids.add(obj.getVideoChannel().getSzId());
			}else{
				if(CameraUtil.isOverdue(bitmapPath)){
					oids.add(obj.getVideoChannel().getSzId());
				}
			}
		}
		return oids;
	}

	/**
	 * A monitor with an init result of 0 or more counts as ready, so the list is shown at once. A
	 * negative result, or no monitor at all, leads to initialisation first.
	 */
	private void initMonitorAndShowData(){
		IMonitor monitor = MonitorManager.getInstance().getCurMonitor();
		if(monitor != null){
			if(monitor.getInitMonitorRet() >= 0){
				showListDetail();
			}else{
				initMonitor(monitor);
			}
		}else{
			// Creates a monitor with type 0 when MonitorManager has none yet.
			monitor = MonitorManager.getInstance().createMonitor(0);
			initMonitor(monitor);
		}
	}

	private void initMonitor(IMonitor monitor){
		monitor.initMonitor(new IMonitorData() {

			@Override
			public void fetchData(Object data) {
				showListDetail();
			}

			@Override
			public void fetchException(FarmerException exception) {
				// On initialisation failure only a toast appears and showListDetail is not called,
				// so the grid's visibility is not updated.
				Toast.makeText(RealPatrolActivity.this, RealPatrolActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * 设置列表展示的数据
	 * @param videoChannelList
	 */
	private void setDisplayList(List<uiVideoChannel> videoChannelList){
		// Rebuilds the list in place, wrapping each channel in a new CameraObj in the order that
		// VideoDeviceManager returned.
		displayList.clear();
		for(uiVideoChannel channel : videoChannelList){
			CameraObj obj = new CameraObj();
			obj.setVideoChannel(channel);
			displayList.add(obj);
		}
		adapter.setChannelList(displayList);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 显示具体列表信息
	 */
	private void showListDetail() {
		// Swaps between the grid and the no-result text depending on whether any channel exists.
		if (displayList != null && displayList.size() > 0) {	
			gridView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			gridView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setChannelList(displayList);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_manager_home_page_realpatrol_back_layout){
			this.finish();
		}
	}
}
