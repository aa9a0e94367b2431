package com.cydador.gdbcommon.device;

import android.content.Context;

import com.cydador.gdbcommon.bluetooth.BluetoothScanner;

import java.util.Map;

/**
 * Nearby devices (beacons) by MAC address with their distance, from the one BluetoothScanner.
 */
public class DeviceScanner {

    private static DeviceScanner instance;
    private final BluetoothScanner scanner;

    public interface ScanCallback {
        void onScanResult(Map<String, Double> devices);
    }

    private DeviceScanner(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    public static synchronized DeviceScanner getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceScanner(BluetoothScanner.getInstance(context));
        }
        return instance;
    }

    public void startScan(final ScanCallback callback) {
        scanner.startScan(new BluetoothScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> macDistanceMap) {
                callback.onScanResult(macDistanceMap);
            }
        });
    }

    public void stopScan() {
        scanner.stopScan();
    }
}
