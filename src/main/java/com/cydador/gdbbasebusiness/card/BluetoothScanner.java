/*
 * Finds nearby Bluetooth devices through the default adapter. The constructor asks the user to
 * turn Bluetooth on when it is off. startScan registers the caller's receiver for device-found
 * broadcasts and starts discovery; stopScan cancels discovery and unregisters that receiver. The
 * discovering flag links the two calls.
 */
package com.cydador.gdbbasebusiness.card;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Comparator;

public class BluetoothScanner {
	private BluetoothAdapter adapter;
	private BroadcastReceiver receiver;
	private Context context;
	/**
	 * True only between a startScan that registered the receiver and the next stopScan.
	 */
	private boolean discovering = false;

	public BluetoothScanner(Activity activity, BroadcastReceiver receiver) {
		this.context = activity;
		this.receiver = receiver;

		adapter = BluetoothAdapter.getDefaultAdapter();
		// The enable prompt is asynchronous: its result goes back to the activity under request
		// code RESULT_FIRST_USER, so the adapter may still be off when the constructor returns.
		if (!adapter.isEnabled()) {
			Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
			activity.startActivityForResult(intent,
					Activity.RESULT_FIRST_USER);
		}
	}

	//获取扫描的设备列表是注册广播处理BluetoothDevice.ACTION_FOUND传递过来的数据
	public void startScan() {
		// While Bluetooth is off, startScan does nothing and does not register the receiver.
		if (!adapter.isEnabled()) {
			return;
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		// The receiver is registered before discovery starts, so no ACTION_FOUND broadcast arrives
		// before the receiver can handle it.
		context.registerReceiver(receiver, filter);
		discovering = true;
		adapter.startDiscovery();
	}

	@SuppressLint("MissingPermission")
	public void stopScan() {
		adapter.cancelDiscovery();

		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so this guard lets stopScan run before any startScan, or twice.
		if (discovering) {
			context.unregisterReceiver(receiver);
			discovering = false;
		}
	}

	public static class DeviceAddressComparator implements Comparator<com.telvetor.ScannedDevice> {
		@Override
		public int compare(com.telvetor.ScannedDevice left, com.telvetor.ScannedDevice right) {
			// Sorts devices by their address strings in lexicographic order; each address must be
			// non-null.
			return left.address.compareTo(right.address);
		}
	}
}
