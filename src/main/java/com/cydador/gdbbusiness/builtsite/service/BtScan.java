/*
 * Discovers nearby Bluetooth devices by feeding ACTION_FOUND broadcasts to a receiver supplied by
 * the caller. The constructor asks the user to turn Bluetooth on if it is off. scan registers the
 * receiver and starts discovery, and stop cancels discovery and unregisters the receiver.
 * DevComparator orders the found devices by address.
 */
package com.cydador.gdbbusiness.builtsite.service;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.telvetor.DeviceInfo;

import java.util.Comparator;

public class BtScan {

	/**
	 * Tracks whether the receiver is registered so stop unregisters it only once; unregistering a
	 * receiver that is not registered throws IllegalArgumentException.
	 */
	boolean regiterReceiver = false;
	BluetoothAdapter adapter;
	private Context context;
	private BroadcastReceiver receiver;

	public BtScan(Activity ctx, BroadcastReceiver receiver) {
		this.context = ctx;
		this.receiver = receiver;
		adapter = BluetoothAdapter.getDefaultAdapter();
		if (!adapter.isEnabled()) {
			Intent i = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			i.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
			// Request code 1 lets the activity recognise the enable-Bluetooth result in
			// onActivityResult.
			ctx.startActivityForResult(i, 1);
		}

	}

	public void scan() {

		// Scanning is skipped while Bluetooth is still off, for example when the user declined the
		// enable request.
		if (!adapter.isEnabled()) {
			Log.e("scan", "scan cancel for blue is not enable");
			return;
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		// The receiver is registered before discovery starts, so no found-device broadcast is
		// missed.
		context.registerReceiver(receiver, filter);
		regiterReceiver = true;
		boolean b = adapter.startDiscovery();
		Log.i("scan", "b=" + b);
	}

	public void stop() {
		adapter.cancelDiscovery();
		if (regiterReceiver) {
			context.unregisterReceiver(receiver);
			regiterReceiver = false;
		}
	}

	// 通过 mac 地址 的大小排序
	public static class DevComparator implements Comparator<DeviceInfo> {
		@Override
		public int compare(DeviceInfo o1, DeviceInfo o2) {
			// Plain String comparison, so letter case matters: an address with lowercase letters
			// sorts after the same address in uppercase.
			return o1.address.compareTo(o2.address);
		}
	}
}
