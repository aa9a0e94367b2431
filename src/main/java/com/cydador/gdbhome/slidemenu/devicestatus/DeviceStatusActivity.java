/*
 * Settings screen that opens one configuration screen for each device kind. The back row closes
 * the screen. Most rows start their screen directly, but the barrier-gate row first asks the
 * server for the current site's config and picks the screen from the reply. The PM devices row is
 * shown only when two site permission checks pass. onCreate must bind the views before the
 * listeners are attached.
 */
package com.cydador.gdbhome.slidemenu.devicestatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.api.bean.web.request.RequestGetSiteConfig;
import com.cydador.api.bean.web.request.ResponseGetSiteConfig;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDevicesActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.SafetyIdentifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor.WaterMonitorConfigActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 设备配置
 */
public class DeviceStatusActivity extends BaseActivity {
	private LinearLayout backButton;
	/**
	 * These fields are assigned in initViews and used by setClickListeners, so they are non-null
	 * only after initViews has run.
	 */
	private RelativeLayout barrierGateLayout, smartDevicesLayout, pmDeviceLayout, safetyBehaviorLayout, waterMonitorLayout;

	private void setClickListeners() {
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		barrierGateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Navigation waits for a server round trip, so nothing opens until the site-config
				// reply arrives.
				navigateAfterSiteConfig();
			}
		});
		smartDevicesLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, SmartDevicesActivity.class);
				startActivity(intent);
			}
		});
		pmDeviceLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, PmDevicesActivity.class);
				startActivity(intent);
			}
		});

		safetyBehaviorLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, SafetyIdentifyActivity.class);
				startActivity(intent);
			}
		});

		waterMonitorLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DeviceStatusActivity.this, WaterMonitorConfigActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Sends a site-config request for the current site's tree node. Depending on the reply, it
	 * opens either the district setup screen or the plain barrier device list.
	 */
	private void navigateAfterSiteConfig() {
		RequestGetSiteConfig request = new RequestGetSiteConfig();
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// The callback always opens exactly one screen. The plain device list is the fallback for
		// a null reply, an empty config list, a null config value, or a value without the 2 bit.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_SITE_CONFIG, request, true, new ResponseCallback<ResponseGetSiteConfig>() {
			@Override
			public void fetchData(ResponseGetSiteConfig res) {
				if (res != null) {
					List<SdjsSiteConfig> configs = res.getConfigs();
					// Only the first config entry decides the screen; any later entries are
					// ignored.
					if (configs.size() == 0) {
						Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
						startActivity(intent);
					} else {
						SdjsSiteConfig site = configs.get(0);
						// bit 2 of the site config enables district-based barrier setup
						if (site.getConfig() != null && (site.getConfig().intValue() & 2) == 2) {
							Intent intent = new Intent(DeviceStatusActivity.this, BarrierDistrictActivity.class);
							startActivity(intent);
						} else {
							Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
							startActivity(intent);
						}
					}
				} else {
					Intent intent = new Intent(DeviceStatusActivity.this, DisplayServerDeviceActivity.class);
					startActivity(intent);
				}
			}
		});
	}

	private void initViews() {
		backButton = (LinearLayout) findViewById(R.id.gdb_home_page_setting_devicestatus_back_layout);
		barrierGateLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout);
		smartDevicesLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_smart_devices_layout);
		pmDeviceLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_pm_device_layout);
		// The layout is made visible only when both the site operation mask and the site action
		// mask pass. If either fails, it keeps its layout-defined visibility.
		if (CommonUtils.hasSiteOperation(this, 35184372088832L) && CommonUtils.hasSiteAction(this, Long.MIN_VALUE)) {
			pmDeviceLayout.setVisibility(View.VISIBLE);
		}
		safetyBehaviorLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_safety_behavior_layout);
		waterMonitorLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_waterMonitor_behavior_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_setting_devicestatus);
		setStatusBarView(R.color.color_app_keynote);
		// initViews must run before setClickListeners. Otherwise the listeners would be set on
		// null fields.
		initViews();
		setClickListeners();
	}
}
