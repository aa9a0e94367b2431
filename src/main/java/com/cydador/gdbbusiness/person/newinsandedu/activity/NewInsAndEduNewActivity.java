/*
 * Lists nearby Bluetooth devices whose name starts with "INVS", filling one shared list that the
 * BtDeviceAdapter displays. onCreate builds the views and a BluetoothScanner whose receiver turns
 * each ACTION_FOUND broadcast into a deduplicated, sorted entry. The list, the adapter and the "no
 * result" placeholder stay in step through scan(true), which clears the list and restarts
 * discovery; this runs at creation and again whenever another activity returns a result. onDestroy
 * stops discovery and then the adapter, and the back button also stops the adapter before
 * finishing.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.adapter.BtDeviceAdapter;
import com.cydador.gdbbasebusiness.card.BluetoothScanner;
import com.telvetor.ScannedDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewInsAndEduNewActivity extends BaseActivity implements
		View.OnClickListener {
	public static final String ACTION = "com.cydador.gdbbusiness.builtsite.btchoose.ACTION";

	public static final int SELECT_REQUEST_CODE = 100;
	public static final int SELECT_RESULT_CODE = 200;

	private LinearLayout backLayout;
	private FrameLayout noResultFL;
	private ListView listView;
	private BtDeviceAdapter adapter;
	private BluetoothScanner btScan;
	private List<ScannedDevice> mDeviceInfoList = new ArrayList<ScannedDevice>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_auth_btlist);
		setStatusBarView(R.color.color_app_keynote);

		// The adapter is built with this new list instance, and addDev and scan change it in
		// place, so the adapter always sees the same list.
		mDeviceInfoList = new ArrayList<ScannedDevice>();
		backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
		noResultFL = (FrameLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
		listView = (ListView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
		adapter = new BtDeviceAdapter(this, mDeviceInfoList, Integer.valueOf(2));
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);

		btScan = new BluetoothScanner(this, new BroadcastReceiver() {

			// Helper called only from onReceive below; it is not part of the BroadcastReceiver
			// contract. A device with a null name goes to the else branch, so it is logged and
			// skipped.
			public void addDev(BluetoothDevice d) {
				ScannedDevice info = new ScannedDevice();
				info.name = d.getName();
				info.address = d.getAddress();

				// Only devices whose name starts with "INVS" are listed. Duplicates are matched by
				// address, ignoring case, so a second device with the same name but another address
				// is listed too.
				if (info.name != null && info.name.startsWith("INVS")) {
					for (int i = 0; i < mDeviceInfoList.size(); i++) {
						if (info.address
								.equalsIgnoreCase(mDeviceInfoList.get(i).address)) {
							return;
						}
					}

					mDeviceInfoList.add(info);
					// The list is re-sorted after every insertion, so its order does not depend on
					// the order in which devices are found.
					Collections.sort(mDeviceInfoList,
							new BluetoothScanner.DeviceAddressComparator());

					adapter.setDevices(mDeviceInfoList);
					
					// The placeholder is hidden once the first matching device arrives; scan(true)
					// shows it again.
					noResultFL.setVisibility(View.GONE);

					listView.setVelocityScale(0);
					adapter.notifyDataSetChanged();
				} else {
					Log.i("invsscan", "ignor not invs:" + info.name + " addr="
							+ info.address);
					return;
				}
			}

			@Override
			public void onReceive(Context context, Intent intent) {
				// Other broadcasts reaching this receiver are ignored; only ACTION_FOUND carries a
				// device to add.
				if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
					BluetoothDevice device = intent
							.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					addDev(device);
				}
			}
		});

		// Discovery starts as soon as the views and the adapter exist, because scan(true) uses
		// both.
		scan(true);
	}

	@Override
	protected void onResume() {
		adapter.registerListeners();
		// The adapter is told of a disconnect only if the reader's disconnect reports success. With no
		// connection it gets a failed connect result instead.
		adapter.disconnectAll();
		super.onResume();
	}

	/**
	 * Starting empties the list before discovery, so every scan begins fresh; stopping only halts
	 * discovery and leaves the listed devices in place.
	 */
	void scan(boolean start) {
		if (start) {
			mDeviceInfoList.clear();
			noResultFL.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
			btScan.startScan();
		} else {
			btScan.stopScan();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any returning activity restarts the scan, whatever the request or result code.
		scan(true);
	}

	@Override
	protected void onDestroy() {
		// Discovery is stopped before the adapter so that no device is added to a stopped adapter.
		scan(false);

		adapter.stop();
		
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
			adapter.stop();
			finish();
		}
	}
}
