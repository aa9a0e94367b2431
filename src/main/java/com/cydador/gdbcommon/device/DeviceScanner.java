package com.cydador.gdbcommon.device;

import android.content.Context;

import com.cydador.gdbcommon.bluetooth.BluetoothScanner;

import java.util.Map;

/**
 * Scans for the Bluetooth LE devices near the phone while a device is being chosen (patrol point
 * selection); reports MAC address to RSSI like BluetoothScanner, with its own scan.
 */
public class DeviceScanner {
    private static DeviceScanner instance;
    private final BluetoothScanner scanner;

    private DeviceScanner(Context context) {
        scanner = new BluetoothScanner(context);
    }

    public static synchronized DeviceScanner getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceScanner(context.getApplicationContext());
        }
        return instance;
    }

    public void startScan(final ScanCallback callback) {
        scanner.startScan(new BluetoothScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> macRSSIMap) {
                callback.onScanResult(macRSSIMap);
            }
        });
    }

    public void stopScan() {
        scanner.stopScan();
    }

    public interface ScanCallback {
        void onScanResult(Map<String, Double> datas);
    }
}
