package com.cydador.gdbcommon.beacon;

import android.content.Context;

import com.cydador.gdbcommon.bluetooth.BluetoothScanner;

import java.util.Map;

/**
 * Beacon distances by MAC address, from the one BluetoothScanner.
 */
public class BeaconScanner {

    private static BeaconScanner instance;
    private final BluetoothScanner scanner;

    public interface DistanceListener {
        void onDistances(Map<String, Double> distances);
    }

    private BeaconScanner(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    public static synchronized BeaconScanner getInstance(Context context) {
        if (instance == null) {
            instance = new BeaconScanner(BluetoothScanner.getInstance(context));
        }
        return instance;
    }

    public void startScan(final DistanceListener listener) {
        scanner.startScan(new BluetoothScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> macDistanceMap) {
                listener.onDistances(macDistanceMap);
            }
        });
    }

    public void stopScan() {
        scanner.stopScan();
    }
}
