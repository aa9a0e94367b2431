package com.cydador.gdbcommon.bluetooth;

import android.app.Application;
import android.content.Context;

import app.beacon.BeaconConfig;
import app.beacon.BleScanner;

import java.util.HashMap;
import java.util.Map;

/**
 * Scans for Bluetooth LE beacons (through app.beacon.BleScanner) and reports, after each advert,
 * every beacon heard so far by MAC address with its estimated distance in metres.
 */
public class BluetoothScanner {

    /** Signal strength at one metre, and the path-loss exponent, for the distance estimate. */
    private static final double TX_POWER_AT_1M = -59;
    private static final double PATH_LOSS = 2.0;
    private static final long SCAN_PERIOD_MS = 5000L;

    private static BluetoothScanner instance;

    private final Map<String, Double> distances = new HashMap<>();
    private ScanCallback callback;
    private BleScanner.ScanListener listener;

    public interface ScanCallback {
        void onScanResult(Map<String, Double> macDistanceMap);
    }

    private BluetoothScanner() {
    }

    public static synchronized BluetoothScanner getInstance(Context context) {
        if (BeaconConfig.appContext == null) {
            BeaconConfig.appContext = (Application) context.getApplicationContext();
        }
        if (instance == null) {
            instance = new BluetoothScanner();
        }
        return instance;
    }

    /** Metres from the received signal strength (log-distance model). */
    public static double toDistance(double rssi) {
        return Math.pow(10, (TX_POWER_AT_1M - rssi) / (10 * PATH_LOSS));
    }

    public synchronized void startScan(ScanCallback scanCallback) {
        stopScan();
        callback = scanCallback;
        distances.clear();
        listener = new BleScanner.ScanListener() {
            @Override
            public void onDeviceFound(BleScanner.AdvertisementData adv) {
                onAdvert(adv.device.device.getAddress(), adv.rssi);
            }
        };
        BleScanner scanner = BleScanner.getInstance();
        scanner.listeners.add(listener);
        scanner.startScanPeriod(SCAN_PERIOD_MS);
    }

    public synchronized void stopScan() {
        if (listener != null) {
            BleScanner scanner = BleScanner.getInstance();
            scanner.listeners.remove(listener);
            scanner.decreaseScanRequest();
            listener = null;
        }
        callback = null;
    }

    void onAdvert(String mac, double rssi) {
        ScanCallback target;
        Map<String, Double> snapshot;
        synchronized (this) {
            if (callback == null) {
                return;
            }
            distances.put(mac, toDistance(rssi));
            target = callback;
            snapshot = new HashMap<>(distances);
        }
        target.onScanResult(snapshot);
    }
}
