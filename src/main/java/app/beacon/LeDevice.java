/*
 * Holds the state of one BLE beacon being configured: its GATT handle, the located
 * characteristics, stage, link state, signal strength and last-activity time. GattCallback drives
 * most changes through package fields and the setters. setStage, setLinkState, setDeviceName and
 * setRssi each dispatch an event through events to DeviceListener subscribers. scheduleRetry and
 * timeoutRunnable post work on a main-looper handler, and disconnect closes the GATT connection
 * and clears the holders on the Scheduler executor.
 */
package app.beacon;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.beacon.LeDevice.DeviceListener.LinkState;
import app.beacon.LeDevice.DeviceListener.Stage;
import app.beacon.util.Dispatcher;
import app.beacon.util.Scheduler;

public class LeDevice implements Comparable {
    final static String TAG = LeDevice.class.getSimpleName();

    /**
     * Callback for one configuration request. Every method defaults to a no-op, so GattCallback
     * can call whichever one applies.
     */
    static class WriteListener {
        public void onResult(boolean result) {}
        public void onWritten(boolean written) {}
        public void onDone(){ }

        final static AtomicLong IdGen = new AtomicLong(0);
    }

    /**
     * Receives 19-byte data chunks from notifications with header 0xF1, chunk n at offset n*19, so
     * three chunks fit.
     */
    byte[] readBuffer = new byte[64];

    /**
     * Expands a 16-bit short UUID into the Bluetooth base UUID, using only the low 16 bits. For
     * example, 0x2A00 gives 00002A00-0000-1000-8000-00805F9B34FB, and -1 gives
     * 0000FFFF-0000-1000-8000-00805F9B34FB.
     */
    public static UUID uuidFromShort(int shortUuid) {
        String uuid = String.format("0000%04X-0000-1000-8000-00805F9B34FB",shortUuid & 0xFFFF);
        return UUID.fromString(uuid);
    }

    public Stage getStage() {
        return stage;
    }

    /**
     * Main-looper handler, so retries, timeouts, discovery and descriptor handling posted here run
     * on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    BluetoothGatt gatt;

    /**
     * Chunk slot used by GattCallback when it copies into readBuffer.
     */
    int index;

    /**
     * Short UUID of the IO-port characteristic. uuidFromShort masks it to 16 bits, so the negative
     * short value still yields a valid UUID.
     */
    short ioPortUuid=-32761;
    boolean needAuth;
    String password;
    boolean paired;  //是否配对成功
    boolean authorized;

    /**
     * When non-null, service discovery starts the descriptor walk instead of reporting straight to
     * writeListener.
     */
    DeviceInfo pendingCallback=null;

    BleScanner.BleDevice device;
    private String deviceName=null;
    private Stage stage;
    private LinkState linkState;
    public double rssi = -1000D;
    private DeviceInfo  info = new DeviceInfo();
    private  long lastActivity=0;
    /**
     * True while Connected, or for 15 s after the last activity in any state. Because the
     * constructor calls setRssi, a new device counts as connected for its first 15 s.
     */
    public boolean isConnected(){
        return getLinkState()==LinkState.Connected||System.currentTimeMillis()-lastActivity<=15000L;
    }
    public void updateActivity(){
        lastActivity =System.currentTimeMillis();
    }

    /**
     * Acts only on unfinished attempts (Connecting or Setting), which fail and retry, and on a
     * finished success, which returns to Unselected. Other stages are left alone.
     */
    final Runnable timeoutRunnable=new Runnable() {
        @Override
        public void run() {
            if (getStage() == Stage.Setting || getStage() == Stage.Connecting) {
                setStage(Stage.Failed);
                scheduleRetry();
            } else if (getStage() == Stage.Successed) {
                setStage(Stage.Unselected);
            }
        }
    };
    private BluetoothGattCallback gattCallback=new GattCallback(this);
    /**
     * Rejects a null wrapper, or one without a platform device. Field initializers such as events
     * run before this body, so the setLinkState and setRssi calls here already dispatch.
     */
    public LeDevice(final BleScanner.BleDevice device, final double signalStrength) {
        if(device == null || device.device == null) {
            throw new IllegalArgumentException("Please init LeDevice with valid BleDevice: " + device);
        }
        pendingCallback = null;

        stage = Stage.Unselected;
        linkState = LinkState.Unreachable;
        setLinkState(LinkState.Reachable);

        this.device = device;
        setRssi(signalStrength);
    }

    @Override
    public int compareTo(Object another) {
        if(another == null || !(another instanceof LeDevice)) {
            return -1;
        }

        if(this.device.getName() != null && ((LeDevice) another).device.getName() == null) {
            return -1;
        } else if(this.device.getName() == null && ((LeDevice) another).device.getName() != null) {
            return 1;
        }

        return (int) (((LeDevice)another).rssi - this.rssi);
    }

    /**
     * Posts a new RetryTask 500 ms later on the main handler on each call.
     */
    final void scheduleRetry() {
        synchronized (this) {
            handler.postDelayed(RetryTask.create(this), 500L);
        }
    }

    /**
     * Does nothing without a gatt. The GATT is disconnected, closed and dropped at once, while the
     * holders, listener and session are cleared later on the Scheduler executor.
     */
    final void disconnect() {
        if(gatt != null) {
            Log.i("TestData","Try to disconnect ble device: " + device);
            Scheduler.getExecutor().post(new Runnable() {
                @Override
                public void run() {
                    beaconUuidChar =null;
                    majorMinorChar =null;
                    ioPortChar =null;
                    writeListener =null;
                    session =null;
                }
            });
            gatt.disconnect();
            gatt.close();
            gatt = null;

            setLinkState(LinkState.Disconnected);
        }
    }

    public LinkState getLinkState() {
        return linkState;
    }

    /**
     * Writes into info, not into the password field that onCharacteristicChanged compares against.
     */
    void setPassword(String setting) {
        info.password= setting;
    }

    public void retry() {
            scheduleRetry();
    }

    /**
     * Every call dispatches a stage event, even when the stage is unchanged.
     */
    public void setStage(Stage stage) {
        this.stage = stage;
        events.dispatch(ZoneStateEvent.create(this, stage));
    }

    private void notifyStage(Stage stage, DeviceListener listener) {
        listener.onStage(this, stage);
    }

    public void setLinkState(final LinkState linkState) {
        this.linkState = linkState;
        events.dispatch(ZoneTypeEvent.create(this, linkState));
    }

    private void notifyLinkState(LinkState linkState, DeviceListener listener) {
        listener.onLinkState(this, linkState);
    }

    String newName;
    public  void setDeviceName(String devName) {
        deviceName=devName;
        events.dispatch(NameEvent.create(this));
    }

    void notifyDeviceName(DeviceListener listener) {
        listener.onName(this, deviceName);
    }

    /**
     * Stored as written: startSever goes to startTime, startSys to endTime and expire to
     * updateTime.
     */
    void setInfo(UniId frame, long startSever, long startSys, long expire) {
        info.frame=frame;
        info.startTime=startSever;
        info.endTime=startSys;
        info.updateTime=expire;
    }

    /**
     * Mapping as written: count to count, index to type, tac to index and earfcn to limit.
     */
    void setParams(int count,int pci,  int tac,  int earfcn, int index) {
        info.count=count;
        info.type=index;
        info.index=tac;
        info.limit=earfcn;
    }

    void setInfoField(int info) {
            this.info.field=info;
    }

    /**
     * Also counts as activity, so each RSSI update extends isConnected by 15 s.
     */
    public void setRssi(double rssi) {
        updateActivity();
        this.rssi = rssi;
        events.dispatch(ZoneUpdateEvent.create(this, rssi));
    }

    private void notifyRssi(double rssi, DeviceListener listener) {
        listener.onRssi(this, rssi);
    }

    Session session;

    /**
     * Needs session to be non-null; disconnect sets it to null.
     */
    public void flushQueue() {
        session.getWriteListener();
    }

    public static class DeviceListener {
        public void onStage(LeDevice device, Stage stage) {}
        public void onLinkState(LeDevice device, LinkState linkState) {}
        public void onName(LeDevice device, String name) {}
        public void onRssi(LeDevice device, double newRssi) {}

        public enum Stage {
            Unselected, Selected, Connecting, Setting, Successed,Failed
        }

        public enum LinkState {
            Reachable,
            Connecting,
            Connected,
            Disconnecting,

            AuthorSuccess,
            AuthorFail,
            Disconnected,
            Unreachable,
        }
    }

    /**
     * Wraps a discovered characteristic. Equality is by characteristic UUID, against either
     * another holder or a bare BluetoothGattCharacteristic.
     */
    static class CharHolder {
        BluetoothGattCharacteristic characteristic;
        AtomicBoolean uuidWritten = new AtomicBoolean(false);
        AtomicBoolean majorWritten = new AtomicBoolean(false);
        AtomicBoolean minorWritten = new AtomicBoolean(false);
        AtomicBoolean powerWritten = new AtomicBoolean(false);

        public CharHolder(BluetoothGattCharacteristic characteristic) {
            if (characteristic == null) {
                throw new IllegalArgumentException("Please init LeChar with valid char: " + characteristic);
            }
            this.characteristic = characteristic;
        }

        @Override
        public boolean equals(Object another) {
            if(another == null ) {
                return false;
            } else if(another instanceof CharHolder) {
                return this.characteristic.getUuid().equals(((CharHolder) another).characteristic.getUuid());
            } else if(another instanceof BluetoothGattCharacteristic) {
                return this.characteristic.getUuid().equals(((BluetoothGattCharacteristic) another).getUuid());
            } else {
                return false;
            }
        }

        public BluetoothGattCharacteristic getCharacteristic() {
            return characteristic;
        }
    }

    WriteListener writeListener=null;
    public final Dispatcher<DeviceListener> events = new Dispatcher<>();
    CharHolder beaconUuidChar;
    CharHolder majorMinorChar;
    CharHolder ioPortChar;

    /**
     * Inner class whose getWriteListener reads the enclosing device's current writeListener.
     */
    class Session {
        public void close() {
        }

        public WriteListener getWriteListener() {
            return writeListener;
        }
    }

}
