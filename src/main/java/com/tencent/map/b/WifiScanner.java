/*
 * Keeps the latest Wi-Fi scan and passes it on. A receiver caches the scan results, publishes a
 * copy to the listener and schedules the next scan on the main looper. A short scan that follows a
 * large cache is merged with an immediate rescan before anything is published.
 */
package com.tencent.map.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**WIFI扫描*/
public final class WifiScanner {
	
	private WifiScanInfo lastScan = null;
	/**
	 * The delay after each published scan is this value times 20000 ms. For example, 3 gives 60 s.
	 */
	private int scanIntervalFactor;
	private WifiManager wifiManager;
	private WifiScanListener listener;
	
	/**Wifi扫描信息*/
	public final class WifiScanInfo implements Cloneable {
		private List<ScanResult> scanResults = null;
		
		/**
		 * Copies the list so that later edits of the receiver's cache leave the snapshot
		 * unchanged.
		 */
		public WifiScanInfo(List<ScanResult> results, long startScanTime, int wifiState) {
			if (results != null) {
				scanResults = new ArrayList<ScanResult>();
				for (ScanResult result : results) {
					scanResults.add(result);
				}
			}
		}
		
		/**克隆时复制结果列表*/
		@Override
		public final Object clone() {
			WifiScanInfo o = null;
			try {
				o = (WifiScanInfo)super.clone();
			} catch (Exception e) {
			}
			if (scanResults != null) {
				o.scanResults = new ArrayList<ScanResult>();
				o.scanResults.addAll(scanResults);
			}
			return o;
		}
	}
	
	/**WIFI状态与扫描结果广播接收器*/
	public final class WifiReceiver extends BroadcastReceiver {
		private int wifiState;
		private List<ScanResult> cachedResults;
		/**
		 * True from a short scan until the rescan that is merged into it.
		 */
		private boolean merging;
		private WifiScanner scanner = WifiScanner.this;
		
		private void updateCache(List<ScanResult> results) {
			if (results == null) {
				return;
			}
			// Merges by BSSID, replacing a matching entry and appending the new one last. For
			// example, cache [A,B] plus [B',C] gives [A,B',C].
			if (merging) {
				if (cachedResults == null) {
					cachedResults = new ArrayList<ScanResult>();
				}
				int i, size = cachedResults.size();
				for (ScanResult result : results) {
					for (i = 0; i < size; ++i) {
						if (cachedResults.get(i).BSSID.equals(result.BSSID)) {
							cachedResults.remove(i);
							break;
						}
					}
					cachedResults.add(result);
				}
			} else {
				if (cachedResults == null) {
					cachedResults = new ArrayList<ScanResult>();
				} else {
					cachedResults.clear();
				}
				for (ScanResult result : results) {
					cachedResults.add(result);
				}
			}
		}
		
		@Override
		public final void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
				wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
				//wifi状态改变
				if (null != scanner.listener) {
					scanner.listener.onWifiStateChanged(wifiState);
				}
			}
			if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) || 
				intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
				List<ScanResult> results = (null == scanner.wifiManager ? null : scanner.wifiManager.getScanResults());
				// A state change with no results only notifies the listener.
				if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION) && 
					(null == results || results != null && results.size() == 0)) {
					return;
				}
				// Example: the cache holds 5 networks and the scan gives 2. Those 2 replace the
				// cache, and the rescan's results are merged into them.
				if (!merging && cachedResults != null && cachedResults.size() >= 4 && 
					results != null && results.size() <= 2) {
					updateCache(results);
					merging = true;
					scanner.scanDelayed(0L);
					return;
				}
				updateCache(results); //缓存刷新
				merging = false;
				scanner.lastScan = scanner.new WifiScanInfo(cachedResults, System.currentTimeMillis(), wifiState);
				if (scanner.listener != null) {
					scanner.listener.onWifiScanned(scanner.lastScan);
				}
				// Reached only after a snapshot is published. The merging path above rescans at
				// once instead.
				scanner.scanDelayed(scanner.scanIntervalFactor * 20000L);
				return;
			}
		}
	}
	
	public interface WifiScanListener {
		void onWifiStateChanged(int wifiState);

		void onWifiScanned(WifiScanInfo snapshot);
	}

	/**延时后重新扫描WIFI*/
	public final void scanDelayed(long delayMillis) {
		if (wifiManager == null) {
			return;
		}
		// Scans start from the main thread, whatever thread called this.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				wifiManager.startScan();
			}
		}, delayMillis);
	}
	
}
