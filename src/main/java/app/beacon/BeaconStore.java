/*
 * Delivers beacon device events to listeners; each static Tracker helper takes one event and one
 * listener and calls the matching DeviceListener method.
 */
package app.beacon;

/** The beacons being configured; its Tracker delivers each device event to a DeviceListener. */
public class BeaconStore {

    public static final class Tracker {
        private Tracker() {
        }

        static void dispatchStage(LeDevice device, LeDevice.DeviceListener.Stage stage, LeDevice.DeviceListener l) {
            l.onStage(device, stage);
        }

        static void dispatchLinkState(LeDevice device, LeDevice.DeviceListener.LinkState state, LeDevice.DeviceListener l) {
            l.onLinkState(device, state);
        }

        static void dispatchRssi(LeDevice device, double rssi, LeDevice.DeviceListener l) {
            l.onRssi(device, rssi);
        }

        /**
         * Unlike the other helpers, the name is delivered by the device itself, through
         * notifyDeviceName.
         */
        static void dispatchName(LeDevice device, LeDevice.DeviceListener l) {
            device.notifyDeviceName(l);
        }
    }
}
