/*
 * Lists the current site's video channels that are flagged as matching, so the user can pick one
 * to set its anti-theft schedule. Each onResume requests the site's devices, collectChannels
 * flattens the matching channels into cameras and refreshes the list, and loadIpcList then fetches
 * storage keys under "SiteIPC/" plus the site oid and refreshes again. The adapter receives both
 * lists each time. Picking a row opens AntiTheftTimeConfigActivity with that camera.
 */
package com.cydador.gdbmonitor.antitheft;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.gdb.video.bean.ui.uiVideoResponce;
import com.cydador.api.gdb.zombie.bean.ui.uiPlatParams;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AntiTheftActivity extends BaseActivity implements OnClickListener {

	/**
	 * 返回上一页
	 */
	private LinearLayout backLayout = null;
	
	/**
	 * 摄像头列表
	 */
	private ListView listView = null;

	/**
	 * 无结果提示
	 */
	private TextView emptyView = null;

	/**
	 * Gets the cameras and ipcs lists; refreshList passes it the latest of both.
	 */
	private CameraAntiTheftAdapter adapter = null;

	/**
	 * 用于存储查询到的符合条件的摄像头对象
	 */
	private List<DownloadRequest> cameras = null;
	/**
	 * Stays null until the storage listing succeeds, so the adapter is first built with null here.
	 */
	private List<String> ipcs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.gdb_camera_anti_theft_list);

		this.setStatusBarView(R.color.color_app_keynote);

		// Created before initViews so the adapter receives this same list object, which
		// collectChannels later clears and refills.
		cameras = new ArrayList<DownloadRequest>();

		initViews();
	}

	/**
	 * 通用加载场站下设备方法
	 * 
	 * @param buildSiteOid
	 */
	private void loadDevices(int buildSiteOid) {
		uiPlatParams platParam = new uiPlatParams();
		platParam.setBuildSiteOid(buildSiteOid);

		// Shows a dialog while the request runs; the callback acts only on a non-null response.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_VIDEO_DEVS, platParam, true,
				new ResponseCallback() {
					@Override
					public void fetchData(ApiSerializable data) {
						uiVideoResponce devs = (uiVideoResponce) data;
						if (devs != null) {
							collectChannels(devs.getDevs());
							// The IPC keys are fetched only after the channels are collected, so
							// the list refreshes twice per load.
							loadIpcList();
						}
					}
				});
	}
	@SuppressLint("ClickableViewAccessibility")
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_list_back_layout);
		listView = (ListView) findViewById(R.id.gdb_camera_anti_theft_list_lv);
		emptyView = (TextView) findViewById(R.id.gdb_camera_anti_theft_list_no_result_tv);

		adapter = new CameraAntiTheftAdapter(this, cameras, ipcs);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//跳转到时间段设置界面
				Intent intent = new Intent(AntiTheftActivity.this, AntiTheftTimeConfigActivity.class);
				// position indexes cameras directly; the DownloadRequest is cast to Serializable
				// so it can travel as an extra.
				intent.putExtra("CameraObj", (Serializable)cameras.get(position));
				startActivity(intent);
			}
		});
		
		backLayout.setOnClickListener(this);
	}

	/**
	 * 刷新UI
	 */
	private void refreshList() {
		// The empty hint depends only on cameras, not on ipcs.
		if (cameras != null && cameras.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		adapter.updateData(cameras, ipcs);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_camera_anti_theft_list_back_layout) {
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Reloads on every resume, so the list is refreshed when returning from other pages;
		// devices are requested by the site node's roid, while the storage prefix in loadIpcList
		// uses its oid.
		loadDevices(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getRoid());
	}

	/**
	 * 筛选出设备下匹配的摄像头通道
	 * 
	 * @param devList
	 */
	private void collectChannels(List<uiVideoDev> devList) {

		// Clearing first keeps repeated resumes from adding the same channels twice.
		cameras.clear();

		for (uiVideoDev dev : devList) {
			List<uiVideoChannel> list = dev.getChnList();
			// Devices with a null or empty channel list are skipped.
			if (list == null || list.size() <= 0) {
				continue;
			}

			for (uiVideoChannel channel : list) {

				//只添加匹配的视频通道
				if (channel.getMatching() != null && channel.getMatching()) {

					// Only reached for channels whose getMatching is true; a null value counts as
					// not matching.
					DownloadRequest camera = new DownloadRequest();
					camera.setVideoChannel(channel);
					camera.setDeviceId(dev.getDeviceId());
					// A null device type is stored as 0.
					camera.setDeviceType(dev.getDeviceType() != null ? dev.getDeviceType().intValue() : 0);
	                
					cameras.add(camera);
				}
			}
		}
		
		refreshList();
	}
	
	/**
	 * 加载ipc列表
	 */
	private void loadIpcList() {
		
		//获取SiteIPC下的列表
		StorageHelper.listFileKeys(this, "SiteIPC/"+ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid(), new TransferCallback() {
			@Override
			public void onSuccess(Object result) {
				// The result is cast unchecked to a list of key strings.
				ipcs = (List<String>) result;
				
				refreshList();
			}
			
			@Override
			public void onError(ApiException exception) {
				// On failure only a toast is shown, and ipcs keeps its previous value.
				Toast.makeText(AntiTheftActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	
}
