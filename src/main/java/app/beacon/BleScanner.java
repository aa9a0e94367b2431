/*
 * Wraps the Android Bluetooth adapter as a singleton that tracks a status code (0 not supported, 1
 * no power, 2 not enabled, 3 ready) and turns a request counter into starting and stopping LE
 * scans. Changes to requestCounter reach ScanPeriodTask, which starts or stops the platform scan.
 * Results, status changes and scan start and stop are broadcast to ScanListener objects as event
 * objects through the listeners dispatcher. A receiver for adapter state broadcasts re-reads the
 * adapter, clears the scanning flag and resumes an interrupted scan period. AdvertisementData
 * splits raw advertisement bytes into length-type records and keeps their offsets for later
 * lookups.
 */
package app.beacon;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.beacon.util.Counter;
import app.beacon.util.Dispatcher;
import app.beacon.util.Hex;
import app.beacon.util.Scheduler;
import app.beacon.util.Timer2;

public class BleScanner {

    private int status = 0; // not supported
    public final Dispatcher<ScanListener> listeners = new Dispatcher<>();
    private Timer2 scanLimiter = new Timer2(20000L);
    private BluetoothAdapter.LeScanCallback leScanCallback = null;
    private ScanCallback scanCallback = null;
    /**
     * The override returns true only when old + d is zero or more; for example, old 0 with d -1
     * gives -1 and returns false.
     */
    private Counter requestCounter = new Counter(0L) {
        @Override
        protected boolean accept(long old, long d) {
            return old + d >= 0;
        }
    };
    Timer2 restartLimiter = new Timer2(30000L);
    /**
     * Added to requestCounter's listeners in the constructor, so count changes are handed to
     * ScanPeriodTask.onChanged.
     */
    private Counter.Listener scanTask = new ScanPeriodTask(this);
    BluetoothAdapter adapter;
    /**
     * Shared with BleScanCallback and ScanPeriodTask; compareAndSet on it lets only one caller
     * start or stop the platform scan.
     */
    final AtomicBoolean scanning = new AtomicBoolean(false);
    /**
     * Wall-clock time in ms at which the current scan period should end; read by checkScanTimeout
     * and by the Bluetooth-on handler to resume a period.
     */
    private long scanEndTime = 0;
    long scanStartTime;
    /**
     * Flipped by ScanPeriodTask on each count rise, so the start task alternates between running
     * inline and being posted to the main looper.
     */
    boolean postToMain = false;

    static final String TAG = "i";

    /**
     * Hooks scanTask to the counter, sets the first status through initAdapter, then listens for
     * adapter state broadcasts on the application context.
     */
    private BleScanner() {
        // register broadcast listener
        requestCounter.listeners.add(scanTask);
        initAdapter();
        BeaconConfig.appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    // A state change can make the cached adapter stale, so it is dropped and
                    // looked up again. The scanning flag is cleared so that a later start is not
                    // blocked by a stale true.
                    adapter = null;
                    initAdapter();
                    scanning.set(false);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            Log.i(TAG, "Bluetooth turned on");
                            // Status 0 (not supported) is kept; any other status becomes 3.
                            if(status != 0) {
                                // we already have power
                                setStatus(3); // ready
                            }
                            // Remaining time of the interrupted period. For example, scanEndTime
                            // 5000 ms ahead gives tail 5000 and a new period of 5050 ms; once the
                            // end time has passed, nothing restarts.
                            long tail = scanEndTime - System.currentTimeMillis();
                            if(tail > 0) {
                                // post auto start task to run a scan period for remaining time
                                startScanPeriod(tail + 50);
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            Log.i(TAG, "Turning Bluetooth on...");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            Log.i(TAG, "Turning Bluetooth off...");
                            setStatus(1); // no power
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            Log.i(TAG, "Bluetooth turned off");
                            setStatus(1); // no power
                            break;
                    }
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Each increment or decrement changes requestCounter. Its listener scanTask starts the scan
     * when the count rises and stops it when the count falls from positive to zero.
     */
    final void incrementRequests() {
        requestCounter.increment();
    }

    final void decrementRequests() {
        requestCounter.decrement();
    }

    static void notifyAdvertisement(BluetoothDevice device, byte []data, int rssi, BleScanner.ScanListener l) {
        l.onDeviceFound(new BleScanner.AdvertisementData(new BleScanner.BleDevice(device), data, rssi));
    }

    private boolean isReady() {
        return this.status == 3; // ready
    }

    /**
     * Called through ScanCheckTask. That task is posted 6000020 ms after a scan start, which is 20
     * ms past the longest period that startScanPeriod allows.
     */
    final void checkScanTimeout() {
        if (System.currentTimeMillis() > scanEndTime) {
            decreaseScanRequest();
        }
    }

    @TargetApi(21)
    final ScanCallback getScanCallback() {
        // Created once under the listeners lock and then reused, so stopScan receives the same
        // callback object that startScan registered.
        if (scanCallback == null) {
            synchronized (listeners) {
                if (scanCallback == null) {
                    scanCallback = new BleScanCallback(this);
                }
            }
        }
        return scanCallback;
    }

    // scan callback for the pre-5.0 api
    final BluetoothAdapter.LeScanCallback getLeScanCallback() {
        // Same lazy pattern for the pre-Lollipop callback: stopLeScan needs the instance that
        // startLeScan was given.
        if (leScanCallback == null) {
            synchronized (listeners) {
                if (leScanCallback == null) {
                    leScanCallback = LeScanReceiver.create(this);
                }
            }
        }
        return leScanCallback;
    }

    // Singleton
    private static BleScanner instance;
    private static final Object lock = new Object();
    /**
     * Double-checked lazy creation under lock; the first call runs the constructor, which uses
     * BeaconConfig.appContext.
     */
    public static BleScanner getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new BleScanner();
                }
            }
        }
        return instance;
    }

    static void changeStatus(BleScanner scanner, int st) {
        scanner.setStatus(st);
    }

    // 关闭扫蓝牙
    public void decreaseScanRequest() {
        // Only posts ReconnectTask to the Scheduler; the logged count is the value at the time of
        // posting.
        Scheduler.getInstance().post(ReconnectTask.create(this));
        Log.d(TAG, "BleScanner request decrease to: " + requestCounter.get());
    }

    // 初始化蓝牙适配器
    @SuppressLint("InlinedApi")
    final synchronized boolean initAdapter() {
        // Checks are rate-limited by scanLimiter (20000 ms): until it expires, the method returns
        // true and leaves adapter and status unchanged.
        if (!scanLimiter.isExpired())
            return true;// too fast, wait for next period...
        Log.i(TAG, "Init ble scanner...");
        Context c = BeaconConfig.appContext;
        // Without the LE feature or the Bluetooth service, the status becomes 0 (not supported).
        if(!c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) || c.getSystemService(Context.BLUETOOTH_SERVICE) == null) {
            setStatus(0); // not supported
            Log.w(TAG, "Ble is not supported...");
            return false;
        }
        BluetoothManager bluetoothManager = (BluetoothManager)c.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the default adapter when the manager returns none; a missing or disabled
        // adapter gives status 2.
        adapter = bluetoothManager.getAdapter();
        if(adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        if(adapter == null || !adapter.isEnabled()) {
            Log.w(TAG, "Ble is not enabled...");
            setStatus(2); // not enabled
            return false;
        }
        // have power and is ready
        setStatus(3); // ready
        return true;
    }

    private void setStatus(int st) {
        int old = this.status;
        // Listeners are notified only on a real change, so setting the same status again is
        // silent. Each change dispatches a StatusChangeEvent carrying the new and old values.
        if (st != old) {
            this.status = st;
            Log.i(TAG, "BleScanner change status: " + old + " -> " + st);
            listeners.dispatch(StatusChangeEvent.create(this, st, old));
        }
    }

    // 状态回调函数
    private void notifyStatus(int stNow, int stOld, BleScanner.ScanListener l) {
        l.onStatusChanged(this, stNow, stOld);
    }

    // 蓝牙设备回调函数
    private void notifyDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        listeners.dispatch(ConnectCallback.create(device, scanRecord, rssi));
    }

    // 扫描蓝牙设备方法
    public void startScanPeriod(long period) {
        // Ignored unless status is 3 (ready).
        if(!isReady()) {
            return;
        }
        // The delay is clamped: a period of 0, a negative period, or one of 6000000 ms or more
        // becomes 6000000 ms, while 10000 stays 10000. scanEndTime below uses the unclamped
        // period.
        long plimit = period > 0L && period < 6000000L ? period : 6000000L;
        Scheduler.getInstance().postDelayed(ScanTask.create(this), plimit);
        scanEndTime = System.currentTimeMillis() + period;
        Scheduler.getInstance().post(DisconnectTask.create(this));
        Log.d(TAG, "BleScanner request increase to: " + requestCounter.get() + ", period: " + period + " ms");
    }

    /**
     * Package-level static entry points that reach the private notify methods.
     */
    static void dispatchStatus(BleScanner scanner, int stNow, int stOld, BleScanner.ScanListener l) {
        scanner.notifyStatus(stNow, stOld, l);
    }

    static void dispatchDevice(BleScanner scanner, BluetoothDevice device, int rssi, byte[] scanRecord) {
        scanner.notifyDevice(device, rssi, scanRecord);
    }

    /**
     * No-op defaults, so listeners override only the callbacks they need; ScanListener adds
     * onDeviceFound.
     */
    public static class BaseScanListener<Scanner>{
        public BaseScanListener() {}
        public void onStart() {}
        public void onStatusChanged(Scanner ble, int stNow, int stOld) {}
        public void onStop() {}
    }

    public abstract static class ScanListener extends BaseScanListener<BleScanner>{

        public ScanListener(){}

        public void onDeviceFound(BleScanner.AdvertisementData adv) {}
    }

    // 扫描数据帧
    public static class AdvertisementData{
        public BleDevice device;
        public byte [] scanBytes;
        public double rssi = -10000;
        /**
         * Offsets in scanBytes point at a record's length byte, paired with that length; -1 means
         * no such record was seen.
         */
        public int uuidOffset = -1;
        public int uuidLength = -1;
        public int partialUuidOffset = -1;
        public int partialUuidLength = -1;
        public int beaconOffset = -1;

        public int beaconLength = -1;
        public int nameOffset = -1;
        public int nameLength = -1;

        /**
         * Parsing runs in the constructor, so the offsets are set once the object exists; a null
         * scanBytes leaves them all at -1.
         */
        public AdvertisementData(BleDevice device, byte[] scanBytes, double rssi){
            Log.i(device.getAddress(),"BtScanInfo==" + device.getAddress());
            this.device = device;
            this.scanBytes = scanBytes;
            this.rssi = rssi;
            parseAdvertisement();
        }

        public boolean isIBeacon(){
            // beaconOffset is set only for a type-255 record of length 9. The check reads the four
            // bytes after that record's length and type bytes and compares them with a fixed
            // pattern.
            if ((this.beaconOffset < 0) && (this.beaconLength < 0)) {
                return false;
            }
            byte[] bytes = Arrays.copyOfRange(this.scanBytes, 2 + this.beaconOffset, 6 + this.beaconOffset);
            Log.i(this.device.getAddress(), "light==" + bytes.length);
            return (bytes != null) && (bytes.length != 0) && (0xFF & bytes[0]) == 17 && (0xFF & bytes[1]) == 2 && (0xFF & bytes[2]) == 17 && (0xFF & bytes[3]) == 2;
        }

        public void parseAdvertisement(){
            if (this.scanBytes == null){
                return;
            }
            Log.d(TAG, "Parsing advertisement: [" + this.rssi + "]" + Hex.encode(this.scanBytes) + ": " + this.device.getName() + "/" + this.device.getAddress());
            // Walks the Bluetooth advertising data format: each record is a length byte followed
            // by that many bytes, the first of which is the type. Example: 02 01 06 03 03 AA FE
            // has a type-1 record at index 0, which is ignored, and a type-3 record at index 3,
            // stored as partialUuidOffset 3 with length 3. The index i moves 0, 3, 7 and then
            // stops.
            for (int i = 0; i < this.scanBytes.length; ) {
                int len = 0xFF & this.scanBytes[i];
                // A zero length byte, or a record that runs past the end, is skipped; i still
                // advances by len + 1, so zero padding moves one byte at a time.
                if ((len >= 1) && (i + len < this.scanBytes.length)) {
                    int type = 0xFF & this.scanBytes[(i + 1)];
                    if (type == 2){
                        this.uuidOffset = i;
                        this.uuidLength = len;
                    }
                    else if (type == 3){
                        this.partialUuidOffset = i;
                        this.partialUuidLength = len;
                    }
                    else{
                        // Type 255 is manufacturer-specific data, and only a 9-byte record of that
                        // type is kept. For every type, a later record overwrites an earlier one.
                        boolean isManufacturerData = type == 255;
                        boolean isBeaconLength = len == 9;
                        if (isManufacturerData & isBeaconLength) {
                            this.beaconOffset = i;
                            this.beaconLength = len;
                        }
                        else if (type == 9){
                            this.nameOffset = i;
                            this.nameLength = len;
                            Log.i(TAG, "nameOffset==" + this.nameOffset + " nameLen==" + this.nameLength + "advt==" + this.scanBytes[i]);
                        }
                    }
                }
                i += len + 1;
            }
        }

        public String getName(){
            if ((this.nameOffset < 0) && (this.nameLength < 0)){
                return null;
            }
            // Copies the record payload without its type byte. For example, offset 5 with length 5
            // copies indices 7 to 10, four bytes, decoded as UTF-8.
            byte[] bytes = Arrays.copyOfRange(this.scanBytes, 2 + this.nameOffset, 1 + this.nameOffset + this.nameLength);
            String name = null;
            if (bytes != null) {
                try {
                    name = new String(bytes, "utf-8");
                }
                catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            return name;
        }

        public String toString(){
            return "{ rssi: " + this.rssi + ", name: " + this.device.getName() + ", addr: " + this.device.getAddress() + ", advt: " + Hex.encode(this.scanBytes);
        }

        public boolean matchesUuid(int uuid)
        {
            if ((this.partialUuidOffset < 0) && (this.uuidOffset < 0)) {
                return false;
            }
            // Pairs of offset and length: i = 0 checks the type-3 record and i = 2 the type-2
            // record; absent records are skipped.
            int [] ranges = { this.partialUuidOffset, this.partialUuidLength, this.uuidOffset, this.uuidLength };
            int i = 0;
            while (i < 3) {
                int offset = ranges[(0 + i)];
                int length = ranges[(1 + i)];
                if (offset >= 0) {
                    ByteReader reader = new ByteReader(this.scanBytes, offset + 2);
                    // A record holds (length - 1) / 2 16-bit values after its type byte, so length
                    // 5 gives 2. Each value is read big-endian and masked to 0..65535 before it is
                    // compared with uuid.
                    int count = (length - 1) / 2;
                    for (int n = 0; n < count; n++) {
                        if ((0xFFFF & reader.readShort((short)0)) == uuid) {
                            return true;
                        }
                    }
                    i += 2;
                } else {
                    i += 2;
                }
            }
            return false;
        }
    }

    // 蓝牙设备对象
   public static class BleDevice{
        public BluetoothDevice device;

        /**
         * Null is rejected so that equals, hashCode and the getters can use device without checks.
         */
        public BleDevice(BluetoothDevice device){
            if(device == null){
                throw new IllegalArgumentException("BleDevice must init with a valid dev, not null!");
            }
            this.device = device;
        }
        public String getAddress()
        {
            return this.device.getAddress();
        }

        public String getName()
        {
            if (this.device.getName() == null) {
                return null;
            }
            return this.device.getName();
        }

        public boolean equals(Object obj)
        {
            // Two wrappers are equal when their BluetoothDevice objects are equal, which matches
            // hashCode, so they can serve as map keys.
            return (obj != null) && ((obj == this) || (((obj instanceof BleDevice)) && (this.device.equals(((BleDevice)obj).device))));
        }

        public int hashCode()
        {
            return this.device.hashCode();
        }

        public String toString()
        {
            return this.device.toString();
        }
    }
}
