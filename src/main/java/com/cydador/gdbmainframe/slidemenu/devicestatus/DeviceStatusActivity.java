/*
 * Shows the device-settings menu, whose rows each open a device configuration screen. Two rows,
 * dust devices and water monitoring, are made visible only when the user holds certain operation
 * permissions. Every row except the barrier-gate row starts its screen directly. The barrier-gate
 * row first asks the server for the current site's configuration and uses the answer to choose
 * between a partitioned management screen and a plain device list.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.api.bean.RequestGetSiteConfig;
import com.cydador.api.bean.ResponseGetSiteConfig;
import com.cydador.api.bean.SdjsSiteConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.district.BarrierDistrictActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.pm.PmDevicesActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.safety.SafetyIdentifyActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.SmartDevicesActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.watermonitor.WaterMonitorConfigActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class DeviceStatusActivity extends BaseActivity {
	
	private RelativeLayout barrierGateStatusLayout;  //道闸
	private LinearLayout backLayout;
	private RelativeLayout safetyLayout;
	private RelativeLayout smartDevicesLayout;
	private RelativeLayout pmDevicesLayout;
	private RelativeLayout watermonitorLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The content view must be set before initView, because findViewById only finds views in
		// the inflated layout. initView must run before addClickListener, because the listeners
		// are attached to the fields that initView assigns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_setting_devicestatus);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		addClickListener();
	}
	
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_setting_devicestatus_back_layout);
		barrierGateStatusLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout);
		smartDevicesLayout = findViewById(R.id.gdb_home_page_setting_smart_devices_layout);
		pmDevicesLayout = findViewById(R.id.gdb_home_page_setting_pm_device_layout); //获取跳转扬尘设备的布局
		// The dust-device row is shown only when both the "dust_view" and "system_maintence"
		// operations are held. Otherwise it keeps the visibility set in the layout, but its click
		// listener below is still attached.
		if(MainFrameUtils.hasOperation(this, "dust_view") && MainFrameUtils.hasOperation(this, "system_maintence")){
			pmDevicesLayout.setVisibility(View.VISIBLE);  //权限的判断
		}
		safetyLayout = findViewById(R.id.gdb_home_page_setting_safety_behavior_layout);
		watermonitorLayout = findViewById(R.id.gdb_home_page_setting_waterMonitor_behavior_layout);
		// The water-monitor row needs only the single "fun_Water" operation.
		if(MainFrameUtils.hasOperation(this, "fun_Water")){
			watermonitorLayout.setVisibility(View.VISIBLE);
		}
	}
	
	private void addClickListener(){
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DeviceStatusActivity.this.finish();
			}
		});
		barrierGateStatusLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping this row opens nothing by itself; the next screen is chosen only after
				// the server responds inside getSiteConfig.
				getSiteConfig(); //进入查询是否分区
			}
		});

		smartDevicesLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this,SmartDevicesActivity.class);
				startActivity(intent);
			}
		});

		pmDevicesLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, PmDevicesActivity.class);
				startActivity(intent);
			}
		});

		safetyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, SafetyIdentifyActivity.class);
				startActivity(intent);
			}
		});

		watermonitorLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, WaterMonitorConfigActivity.class);
				startActivity(intent);
			}
		});
	}


	private void getSiteConfig(){ //与服务器交互数据
		RequestGetSiteConfig requestGetSiteConfig = new RequestGetSiteConfig();
		// The request is scoped to the current site, using the oid of the site's tree node held by
		// ClientManager.
		requestGetSiteConfig.setSiteTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getTreeNode().getOid());
		// The callback's fetchData receives the parsed response, and every branch inside it ends
		// by starting exactly one activity.
		GdbServer.getInstance(this).fetchServerData(RU.PLAT_getSiteConfig, requestGetSiteConfig, true, new IServerData<ResponseGetSiteConfig>() {

			@Override
			public void fetchData(ResponseGetSiteConfig t) { //返回情况的数据情况
				// If the response is null, the code skips the config check and falls back to the
				// plain device list.
				if(t != null){
					List<SdjsSiteConfig> sdjsSiteConfigs = t.getConfigs();
					// An empty config list means the site has no partitions, so the plain barrier
					// device list is opened.
					if(sdjsSiteConfigs.size() == 0){
						//跳转到没有分区的道闸设备展示的页面
						Intent displayIntent = new Intent(DeviceStatusActivity.this,DisplayServerDeviceActivity.class);
						startActivity(displayIntent);
					}else if(sdjsSiteConfigs.get(0).getPartition() != 0){
						//跳转到带有分区的道闸设备管理页面
						Intent districtIntent = new Intent(DeviceStatusActivity.this,BarrierDistrictActivity.class);
						startActivity(districtIntent);
					}else{
						// A first entry with partition 0 is handled the same as having no config
						// at all.
						Intent displayIntent = new Intent(DeviceStatusActivity.this,DisplayServerDeviceActivity.class);
						startActivity(displayIntent);
					}
				}else{
					Intent displayIntent = new Intent(DeviceStatusActivity.this,DisplayServerDeviceActivity.class);
					startActivity(displayIntent);
				}
			}
		});
	}
}
