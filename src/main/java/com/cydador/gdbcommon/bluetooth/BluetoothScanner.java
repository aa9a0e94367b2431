package com.cydador.gdbcommon.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans for Bluetooth LE devices (patrol points) and hands the callback, every report period, the
 * MAC addresses heard since the last report with their latest signal strength (RSSI, dBm).
 */
@SuppressLint("MissingPermission")
public class BluetoothScanner {
    /** How often the heard devices are reported, in ms. */
    public static final long REPORT_PERIOD = 2000;
    private static BluetoothScanner instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Double> heard = new HashMap<String, Double>();
    private ScanCallback callback;
    private BluetoothLeScanner leScanner;
    private boolean scanning;

    private final android.bluetooth.le.ScanCallback leCallback = new android.bluetooth.le.ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onDeviceHeard(result.getDevice().getAddress(), result.getRssi());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onScanResult(0, result);
            }
        }
    };

    private final Runnable reporter = new Runnable() {
        @Override
        public void run() {
            report();
            if (scanning) {
                handler.postDelayed(this, REPORT_PERIOD);
            }
        }
    };

    public BluetoothScanner(Context context) {
    }

    public static synchronized BluetoothScanner getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothScanner(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts (or restarts) scanning; a later call replaces the callback. */
    public void startScan(ScanCallback callback) {
        this.callback = callback;
        if (scanning) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        leScanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (leScanner == null) {
            return;
        }
        scanning = true;
        leScanner.startScan(leCallback);
        handler.postDelayed(reporter, REPORT_PERIOD);
    }

    public void stopScan() {
        handler.removeCallbacks(reporter);
        if (scanning && leScanner != null) {
            leScanner.stopScan(leCallback);
        }
        scanning = false;
        callback = null;
        synchronized (heard) {
            heard.clear();
        }
    }

    /** Records one advertisement heard from a device. */
    public void onDeviceHeard(String mac, double rssi) {
        synchronized (heard) {
            heard.put(mac, rssi);
        }
    }

    /** Hands the devices heard since the last report to the callback (nothing when none). */
    public void report() {
        Map<String, Double> batch;
        synchronized (heard) {
            if (heard.isEmpty()) {
                return;
            }
            batch = new HashMap<String, Double>(heard);
            heard.clear();
        }
        if (callback != null) {
            callback.onScanResult(batch);
        }
    }

    public interface ScanCallback {
        void onScanResult(Map<String, Double> macRSSIMap);
    }
}
