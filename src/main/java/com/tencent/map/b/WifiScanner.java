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
	
	private b d = null;
	private int b;
	private WifiManager a;
	private c c;
	
	/**Wifi扫描信息*/
	public final class b implements Cloneable {
		private List<ScanResult> a = null;
		
		public b(List<ScanResult> results, long startScanTime, int wifiState) {
			if (results != null) {
				a = new ArrayList<ScanResult>();
				for (ScanResult result : results) {
					a.add(result);
				}
			}
		}
		
		/**克隆时复制结果列表*/
		@Override
		public final Object clone() {
			b o = null;
			try {
				o = (b)super.clone();
			} catch (Exception e) {
			}
			if (a != null) {
				o.a = new ArrayList<ScanResult>();
				o.a.addAll(a);
			}
			return o;
		}
	}
	
	/**WIFI状态与扫描结果广播接收器*/
	public final class a extends BroadcastReceiver {
		private int a;
		private List<ScanResult> b;
		private boolean c;
		private WifiScanner d = WifiScanner.this;
		
		private void a(List<ScanResult> results) {
			if (results == null) {
				return;
			}
			if (c) {
				if (b == null) {
					b = new ArrayList<ScanResult>();
				}
				int i, size = b.size();
				for (ScanResult result : results) {
					for (i = 0; i < size; ++i) {
						if (b.get(i).BSSID.equals(result.BSSID)) {
							b.remove(i);
							break;
						}
					}
					b.add(result);
				}
			} else {
				if (b == null) {
					b = new ArrayList<ScanResult>();
				} else {
					b.clear();
				}
				for (ScanResult result : results) {
					b.add(result);
				}
			}
		}
		
		@Override
		public final void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
				a = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
				//wifi状态改变
				if (null != d.c) {
					d.c.a(a);
				}
			}
			if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) || 
				intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
				List<ScanResult> results = (null == d.a ? null : d.a.getScanResults());
				if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION) && 
					(null == results || results != null && results.size() == 0)) {
					return;
				}
				if (!c && b != null && b.size() >= 4 && 
					results != null && results.size() <= 2) {
					a(results);
					c = true;
					d.a(0L);
					return;
				}
				a(results); //缓存刷新
				c = false;
				d.d = d.new b(b, System.currentTimeMillis(), a);
				if (d.c != null) {
					d.c.a(d.d);
				}
				d.a(d.b * 20000L);
				return;
			}
		}
	}
	
	public interface c {
		void a(int wifiState);

		void a(b snapshot);
	}

	/**延时后重新扫描WIFI*/
	public final void a(long delayMillis) {
		if (a == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				a.startScan();
			}
		}, delayMillis);
	}
	
}
