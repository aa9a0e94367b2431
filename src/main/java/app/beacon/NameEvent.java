/*
 * Wraps a device-name event as a dispatcher callback; invoke runs once per listener, casting it to
 * DeviceListener for Tracker.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class NameEvent implements Dispatcher.Callback2 {

    private final LeDevice device;

    private NameEvent(LeDevice device) {
        this.device = device;
    }

    static Dispatcher.Callback2 create(LeDevice device) {
        return new NameEvent(device);
    }

    @Override
    public void invoke(Object listener) {
        BeaconStore.Tracker.dispatchName(device, (LeDevice.DeviceListener) listener);
    }
}
