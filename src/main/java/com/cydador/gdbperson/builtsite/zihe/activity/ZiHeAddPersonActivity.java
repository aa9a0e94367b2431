/*
 * Lists nearby Bluetooth ID card readers found by discovery. Once location permission is granted,
 * setScanning(true) empties the list and starts a scan. Each found-device broadcast is kept only
 * if its name has a reader prefix and its address is new, and it is then added, sorted by address
 * and pushed to BtDeviceAdapter. The adapter also receives addType from the starting or newest
 * intent.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.gdbbasebusiness.adapter.BtDeviceAdapter;
import com.cydador.gdbbasebusiness.card.BluetoothScanner;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbperson.R;
import com.telvetor.ScannedDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZiHeAddPersonActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private ListView listView;
	private FrameLayout noResultLayout;
	/**
	 * Read from the "addType" extra, defaulting to 100, and handed to the adapter. onNewIntent
	 * replaces it.
	 */
	private int addType = 0;
	private List<ScannedDevice> devices;
	private BtDeviceAdapter adapter;
	private BluetoothScanner deviceScanner;

	public ZiHeAddPersonActivity() {
		super();
		addType = 0;
		devices = new ArrayList<>();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		setScanning(true);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
			adapter.stop();
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_auth_btlist);
		setStatusBarView(R.color.color_app_keynote);
		addType = getIntent().getIntExtra("addType", 100);
		devices = new ArrayList<>();
		backLayout = ((LinearLayout) findViewById(
				R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout));
		noResultLayout = ((FrameLayout) findViewById(
				R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl));
		listView = ((ListView) findViewById(
				R.id.sdjs_constructionsite_workgroup_auth_bilist_listview));
		adapter = new BtDeviceAdapter(this, devices, 3);
		adapter.setAddType(addType);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
		deviceScanner = new BluetoothScanner(this, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// These string literals are the platform's device-found action and device extra
				// names.
				if ("android.bluetooth.device.action.FOUND"
						.equals(intent.getAction())) {
					BluetoothDevice device = (BluetoothDevice) intent
							.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
					ScannedDevice scannedDevice = new ScannedDevice();
					scannedDevice.name = device.getName();
					scannedDevice.address = device.getAddress();
					// only card reader devices are listed, each address once
					if (scannedDevice.name != null) {
						// Addresses are compared ignoring case, so a second reader with the same
						// name but a different address is listed too.
						if ((scannedDevice.name.startsWith("INVS"))
								|| (scannedDevice.name.startsWith("CVR-100B"))) {
							// Linear search over the current list, so each address is listed at
							// most once.
							for (int i = 0; i < devices.size(); i++) {
								if (scannedDevice.address
										.equalsIgnoreCase(devices.get(i).address)) {
									return;
								}
							}
							devices.add(scannedDevice);
							// The list is re-sorted after every insert, so the adapter always gets
							// it in address order.
							Collections.sort(devices,
									new BluetoothScanner.DeviceAddressComparator());
							adapter.setDevices(devices);
							noResultLayout.setVisibility(View.GONE);
							listView.setVelocityScale(0.0F);
							adapter.notifyDataSetChanged();
						}
					}
				}
			}
		});
		// Discovery starts only after permission is granted. A denial shows a toast and leaves the
		// empty view visible.
		PermissionUtils.requestLocationPermission(this, new PermissionUtils.PermissionCallback() {
			@Override
			public void onResult(boolean granted) {
				if (granted) {
					setScanning(true);
				} else {
					Toast.makeText(ZiHeAddPersonActivity.this, "请在设置中对本应用开启蓝牙权限",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Discovery is stopped before the adapter is stopped and the activity torn down.
		setScanning(false);
		adapter.stop();
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A reused instance takes the new addType and rebinds the adapter so the list uses it.
		addType = intent.getIntExtra("addType", 100);
		adapter.setAddType(addType);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		// The adapter's listeners are registered again on every resume, before the list is
		// redrawn.
		adapter.registerListeners();
		adapter.notifyDataSetChanged();
		super.onResume();
	}

	private void setScanning(boolean scanning) {
		if (scanning) {
			// Cleared before each scan so that old results vanish, and the empty view stays shown
			// until the first matching reader arrives.
			devices.clear();
			noResultLayout.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
			deviceScanner.startScan();
		} else {
			deviceScanner.stopScan();
		}
	}
}
