/*
 * Stateless singleton event: invoke calls onStart on each listener it is given. ScanEndTask posts
 * it after a scan starts.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class ScanStartedEvent implements Dispatcher.Callback2 {
    private static final ScanStartedEvent instance = new ScanStartedEvent();

    private ScanStartedEvent() {}
    public static Dispatcher.Callback2 getInstance() {
        return instance;
    }

    @Override
    public void invoke(Object listener) {
        ((BleScanner.ScanListener)listener).onStart();
    }
}
