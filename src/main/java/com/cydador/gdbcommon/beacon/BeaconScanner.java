package com.cydador.gdbcommon.beacon;

import android.content.Context;

import com.cydador.gdbcommon.bluetooth.BluetoothScanner;

import java.util.HashMap;
import java.util.Map;

/**
 * Scans for patrol beacons and reports each one's estimated distance in metres, keyed by its
 * serial (the beacon's MAC address), from the signal strength: d = 10 ^ ((txPower - rssi) / (10 n))
 * with the usual 1 m power of -59 dBm and path-loss exponent 2.
 */
public class BeaconScanner {
    private static final double TX_POWER = -59;
    private static final double PATH_LOSS = 2.0;
    private static BeaconScanner instance;
    private final BluetoothScanner scanner;

    private BeaconScanner(Context context) {
        scanner = new BluetoothScanner(context);
    }

    public static synchronized BeaconScanner getInstance(Context context) {
        if (instance == null) {
            instance = new BeaconScanner(context.getApplicationContext());
        }
        return instance;
    }

    public void startScan(final DistanceListener listener) {
        scanner.startScan(new BluetoothScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> macRSSIMap) {
                Map<String, Double> distances = new HashMap<String, Double>();
                for (Map.Entry<String, Double> e : macRSSIMap.entrySet()) {
                    distances.put(e.getKey(), toDistance(e.getValue()));
                }
                listener.onDistances(distances);
            }
        });
    }

    public void stopScan() {
        scanner.stopScan();
    }

    static double toDistance(double rssi) {
        return Math.pow(10, (TX_POWER - rssi) / (10 * PATH_LOSS));
    }

    public interface DistanceListener {
        void onDistances(Map<String, Double> results);
    }
}
