/*
 * Stateless singleton event that calls onStop on each listener; ScanPeriodTask dispatches it when
 * the request count falls to zero.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class ScanStoppedEvent implements Dispatcher.Callback2 {
    private static final ScanStoppedEvent instance = new ScanStoppedEvent();

    private ScanStoppedEvent() {}

    public static Dispatcher.Callback2 getInstance() {
        return instance;
    }

    @Override
    public void invoke(Object arg) {
        ((BleScanner.ScanListener)arg).onStop();
    }
}
