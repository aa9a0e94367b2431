/*
 * Captures a LeDevice and an rssi reading. invoke casts each listener to LeDevice.DeviceListener
 * and forwards both values to BeaconStore.Tracker.dispatchRssi.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class ZoneUpdateEvent implements Dispatcher.Callback2 {
    private final LeDevice device;
    private final double rssi;

    private ZoneUpdateEvent(LeDevice device, double rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public static Dispatcher.Callback2 create(LeDevice device, double rssi) {
        return new ZoneUpdateEvent(device, rssi);
    }

    @Override
    public void invoke(Object arg) {
        BeaconStore.Tracker.dispatchRssi(
                this.device, this.rssi, (LeDevice.DeviceListener)arg);
    }
}
