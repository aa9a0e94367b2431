/*
 * Scans for nearby Bluetooth devices and lists only those whose name starts with one of two fixed
 * prefixes, one row per address, sorted with BluetoothScanner.DeviceAddressComparator. The devices
 * list is shared with BtDeviceAdapter: the scan receiver appends to it and then tells the adapter
 * to refresh. Scanning starts only after location permission is granted. It restarts with an
 * emptied list whenever another activity returns a result, and it stops in onDestroy.
 */
package com.cydador.gdbbasebusiness.activity;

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

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.BtDeviceAdapter;
import com.cydador.gdbbasebusiness.card.BluetoothScanner;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.telvetor.ScannedDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 扫描分配蓝牙列表
 *
 */

public class BtChooseActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Found devices in display order. setScanEnabled(true) clears this list in place, so the
	 * adapter keeps seeing the same instance.
	 */
	private List<ScannedDevice> devices = new ArrayList<ScannedDevice>();

	private LinearLayout backLayout;

	private FrameLayout noResultLayout;
	private ListView listView;
	private BtDeviceAdapter adapter;

	private BluetoothScanner scanner;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		setScanEnabled(true);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
			// Stops the adapter before closing; onDestroy stops it again and also stops the scan.
			adapter.stop();
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_site_auth_btlist);
		setStatusBarView(R.color.color_app_keynote);
		// Assigned before the adapter is built, so the adapter and the scan receiver below share
		// this one instance.
		devices = new ArrayList<ScannedDevice>();
		backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
		noResultLayout = (FrameLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
		listView = (ListView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
		adapter = new BtDeviceAdapter(this, devices);
		listView.setAdapter(adapter);

		backLayout.setOnClickListener(this);

		// Each ACTION_FOUND broadcast becomes a ScannedDevice. Devices with no name are dropped,
		// and so are names without one of the two prefixes.
		scanner = new BluetoothScanner(this, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				if (BluetoothDevice.ACTION_FOUND.equals(action)) {
					BluetoothDevice btDev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					ScannedDevice scannedDevice = new ScannedDevice();
					scannedDevice.name = btDev.getName();
					scannedDevice.address = btDev.getAddress();
					if (scannedDevice.name != null) {
						if (scannedDevice.name.startsWith("INVS") || scannedDevice.name.startsWith("CVR-100B")) {
							boolean isExist = false;
							for (int i = 0; i < devices.size(); i++) {
								// Addresses compare case-insensitively, so "aa:bb:…" and "AA:BB:…"
								// count as one device. The search is linear over the list for
								// every broadcast.
								if (scannedDevice.address.equalsIgnoreCase(devices.get(i).address)) {
									isExist = true;
									break;
								}
							}
							if (!isExist) {
								devices.add(scannedDevice);
								// Re-sorts the whole list after each insert so rows keep the
								// comparator's order as devices arrive. The first hit also hides
								// the no-result placeholder.
								Collections.sort(devices, new BluetoothScanner.DeviceAddressComparator());
								adapter.setDevices(devices);
								noResultLayout.setVisibility(View.GONE);
								listView.setVelocityScale(0);
								adapter.notifyDataSetChanged();
							}
						}
					}
				}
			}
		});
		// Scanning is started only from this callback. If permission is refused, a toast points
		// the user to the settings and the list stays empty.
		PermissionUtils.requestLocationPermission(this, new PermissionUtils.PermissionCallback() {
			@Override
			public void onResult(boolean allow) {
				if (allow) {
					setScanEnabled(true);
				} else {
					Toast.makeText(BtChooseActivity.this, "请在设置中对本应用开启蓝牙权限", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	@Override
	protected void onDestroy() {
		setScanEnabled(false);
		adapter.stop();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// On every resume, re-registers the adapter's listeners and disconnects all of its
		// devices.
		adapter.registerListeners();
		adapter.disconnectAll();
		super.onResume();
	}

	/**
	 * true clears the list, shows the no-result placeholder and starts a fresh scan; false only
	 * stops the scanner and leaves the list as it is.
	 */
	private void setScanEnabled(boolean enabled) {
		if (enabled) {
			devices.clear();
			noResultLayout.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
			scanner.startScan();
		} else {
			scanner.stopScan();
		}
	}

}
