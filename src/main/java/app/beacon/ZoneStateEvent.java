/*
 * Captures a LeDevice and its Stage so that a dispatch can deliver them to listeners. invoke casts
 * each listener to LeDevice.DeviceListener and hands both values to
 * BeaconStore.Tracker.dispatchStage.
 */
package app.beacon;

import app.beacon.util.Dispatcher;

final class ZoneStateEvent implements Dispatcher.Callback2 {
    private final LeDevice device;
    private final LeDevice.DeviceListener.Stage stage;

    private ZoneStateEvent(LeDevice device, LeDevice.DeviceListener.Stage stage) {
        this.device = device;
        this.stage = stage;
    }

    public static Dispatcher.Callback2 create(LeDevice device, LeDevice.DeviceListener.Stage stage) {
        return new ZoneStateEvent(device, stage);
    }

    @Override
    public void invoke(Object arg) {
        BeaconStore.Tracker.dispatchStage(
                this.device, this.stage, (LeDevice.DeviceListener)arg);
    }
}
