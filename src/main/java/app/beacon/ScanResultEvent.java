/*
 * Carries one ScanResult through the listeners dispatcher; for each listener,
 * BleScanCallback.dispatchResult builds AdvertisementData and calls onDeviceFound.
 */
package app.beacon;

import android.bluetooth.le.ScanResult;

import app.beacon.util.Dispatcher;

final class ScanResultEvent implements Dispatcher.Callback2 {
    private final ScanResult result;

    private ScanResultEvent(ScanResult result) {
        this.result = result;
    }

    public static Dispatcher.Callback2 create(ScanResult result) {
        return new ScanResultEvent(result);
    }

    @Override
    public void invoke(Object arg) {
        BleScanCallback.dispatchResult(result, (BleScanner.ScanListener)arg);
    }
}
