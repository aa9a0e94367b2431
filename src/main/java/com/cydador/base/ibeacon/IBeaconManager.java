/*
 * Process-wide wrapper over BluetoothScanner: getInstance creates it once from the first Context
 * passed in, and startLeScan adapts the old listener type to the scanner's callback so each scan
 * result, a map from MAC address to distance, reaches the caller unchanged.
 */
package com.cydador.base.ibeacon;

import android.content.Context;

import com.cydador.gdbcommon.bluetooth.BluetoothScanner;

import java.util.Map;

/**
 * The older name of com.cydador.gdbcommon.bluetooth.BluetoothScanner: beacons by MAC address with
 * their distance.
 */
public class IBeaconManager {

    private static IBeaconManager instance;
    private final BluetoothScanner scanner;

    public interface BluetoothLeScanListener {
        void onBluetoothLeScan(Map<String, Double> beacons);
    }

    private IBeaconManager(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    public static synchronized IBeaconManager getInstance(Context context) {
        // Later calls ignore their Context and return the scanner built from the first one.
        if (instance == null) {
            instance = new IBeaconManager(BluetoothScanner.getInstance(context));
        }
        return instance;
    }

    public void startLeScan(final BluetoothLeScanListener listener) {
        // A new adapter is created on every call; a null listener fails only when the first result
        // arrives.
        scanner.startScan(new BluetoothScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> macDistanceMap) {
                listener.onBluetoothLeScan(macDistanceMap);
            }
        });
    }

    public void stopLeScan() {
        scanner.stopScan();
    }
}
