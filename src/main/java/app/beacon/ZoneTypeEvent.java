/*
 * Captures a LeDevice and its LinkState for delivery through the dispatcher. invoke casts each
 * listener argument to LeDevice.DeviceListener and passes the pair to
 * BeaconStore.Tracker.dispatchLinkState; a listener of another type makes the cast throw
 * ClassCastException.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class ZoneTypeEvent implements Dispatcher.Callback2 {
    private final LeDevice device;
    private final LeDevice.DeviceListener.LinkState linkState;

    private ZoneTypeEvent(LeDevice device, LeDevice.DeviceListener.LinkState linkState) {
        this.device = device;
        this.linkState = linkState;
    }

    public static Dispatcher.Callback2 create(LeDevice device, LeDevice.DeviceListener.LinkState linkState) {
        return new ZoneTypeEvent(device, linkState);
    }

    @Override
    public void invoke(Object arg) {
        BeaconStore.Tracker.dispatchLinkState(
                this.device, this.linkState, (LeDevice.DeviceListener)arg);
    }
}
