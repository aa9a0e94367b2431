package app.beacon;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.util.Log;

import java.util.List;

import app.beacon.util.Hex;

class BleScanCallback extends ScanCallback {

    final BleScanner scanner;

    BleScanCallback(BleScanner scanner) {
        super();
        this.scanner = scanner;
    }

    static void dispatchResult(ScanResult result, BleScanner.ScanListener listener) {
        byte []data = null;
        if(result.getScanRecord() != null) {
            data = result.getScanRecord().getBytes();
        }
        if(data != null) {
            Log.i(result.getDevice().getAddress(),Hex.encode(data));
        }
        listener.onDeviceFound(new BleScanner.AdvertisementData(new BleScanner.BleDevice(result.getDevice()), data,
                (double)result.getRssi()));
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        Log.d(BleScanner.TAG, "Scan get batch result: " + results);
        // process each scan result
        Log.i(BleScanner.TAG,"results"+results.size());
        for(ScanResult res : results) {
            onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, res);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // ensure status
        Log.w(BleScanner.TAG, "Start scan failed... maybe restart bluetooth is needed: " + errorCode);
        switch (errorCode) {
            case SCAN_FAILED_ALREADY_STARTED:
                // a scan is already running, nothing to change
                break;
            case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                // this means system is in a bad state, may be the bluetooth is half-closed
                scanner.scanning.set(false);
                BleScanner.changeStatus(scanner, 1); // no power
                break;
            case SCAN_FAILED_FEATURE_UNSUPPORTED:
                // scanning is not supported here
                scanner.scanning.set(false);
                BleScanner.changeStatus(scanner, 0); // not supported
                break;
            case SCAN_FAILED_INTERNAL_ERROR:
                // any broken is bad, so we change state too.
            default:
                // we are indexing, and may be unknown error at future,
                // so we treat any error as bad status
                scanner.scanning.set(false);
                BleScanner.changeStatus(scanner, 1); // no power
                break;
        }
    }

    @Override
    public void onScanResult(int callbackType, final ScanResult result) {
        // just post event to outside
        scanner.listeners.dispatch(ScanResultEvent.create(result));
    }
}
