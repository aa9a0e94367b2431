/*
 * Carries one scanner status change, the new and the previous status, as a dispatcher callback;
 * invoke runs once per listener and hands the pair to BleScanner.dispatchStatus, with the listener
 * cast to ScanListener.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class StatusChangeEvent implements Dispatcher.Callback2 {

    private final BleScanner scanner;
    private final int now;
    private final int old;

    private StatusChangeEvent(BleScanner scanner, int now, int old) {
        this.scanner = scanner;
        this.now = now;
        this.old = old;
    }

    static Dispatcher.Callback2 create(BleScanner scanner, int now, int old) {
        return new StatusChangeEvent(scanner, now, old);
    }

    @Override
    public void invoke(Object listener) {
        BleScanner.dispatchStatus(scanner, now, old, (BleScanner.ScanListener) listener);
    }
}
