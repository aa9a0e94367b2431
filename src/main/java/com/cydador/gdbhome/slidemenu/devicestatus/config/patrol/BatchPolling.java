/*
 * Screen that runs a Bluetooth LE scan while in the foreground and collects matching
 * advertisements into mBeaconList. onResume posts a start-scan task to the shared Scheduler and
 * creates a BeaconDao. onPause stops the scan directly, removes any pending start task and posts a
 * stop task. Each scan result that begins with one of two known prefixes either updates the Packet
 * already held for that device address or adds a new one, and the list is re-sorted by signal
 * strength after every result. Pull-to-refresh empties the list, and both the scan callback and
 * the refresh listener lock on the list while touching it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.beacon.dao.BeaconDao;
import app.beacon.ByteReader;
import app.beacon.Packet;
import app.beacon.UniId;
import app.beacon.util.Hex;
import app.beacon.util.Scheduler;
import app.beacon.util.Timer2;

public class BatchPolling extends BaseActivity implements View.OnClickListener {
    private static final String TAG = BatchPolling.class.getSimpleName();
    /**
     * Taken from BluetoothManager when that service exists, otherwise from the default adapter; it
     * can still be null on hardware without Bluetooth.
     */
    BluetoothAdapter blAdapter = null;
    /**
     * Shared by the scan callback and the refresh listener, and every access in this class holds
     * the list's own lock.
     */
    public List<Packet> mBeaconList = new ArrayList<Packet>();
    private BeaconDao mBeaconDao;

    private Button mExpanded;
    private Button mStartPolling;
    private Button mStopPolling;
    private ListView mScanDeviceList;
    private SwipeRefreshLayout mRefreshData;
    /**
     * Per-result flag. It is reset to true for each matching record and cleared when the device
     * address is already in the list, and it decides whether a new Packet is added.
     */
    private boolean mIsNewBconThree = true;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_polling);

        final BluetoothManager btManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        blAdapter = btManager != null ? btManager.getAdapter() : null;

        if (btManager == null)
            blAdapter = BluetoothAdapter.getDefaultAdapter();

        findViewById(R.id.bcakView).setOnClickListener(this);
        mStartPolling = (Button) findViewById(R.id.begin_polling);
        mStartPolling.setOnClickListener(this);
        mStopPolling = (Button) findViewById(R.id.stop_polling);
        mStopPolling.setOnClickListener(this);
        mExpanded = (Button) findViewById(R.id.expanded_data);
        mExpanded.setOnClickListener(this);

        mRefreshData = (SwipeRefreshLayout) findViewById(R.id.refresh_data_polling);
        mRefreshData.setColorSchemeColors(0xff35bb48);
        mRefreshData.setProgressBackgroundColorSchemeColor(Color.WHITE);
        mRefreshData.setOnRefreshListener(refreshListener);

        mScanDeviceList = (ListView) findViewById(R.id.pollingDevices);
        mScanDeviceList.setDividerHeight(0);
    }

    BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Every result, matching or not, is logged with the device address as the tag and also
            // shows a toast.
            Log.i(device.getAddress(), Hex.toHexString(scanRecord));
            Toast.makeText(BatchPolling.this, "发现了", Toast.LENGTH_SHORT).show();

            byte[] header1 = new byte[]{(byte) 0x1E, (byte) 0xFF, (byte) 0x57, (byte) 0x53, (byte) 0x10, (byte) 0x02};
            // Arrays.copyOf pads with zeros when the record is shorter than the prefix, so a short
            // record simply fails the comparison instead of throwing.
            byte[] headerBconBytes = Arrays.copyOf(scanRecord, header1.length);

            // iBeacon advertisement prefix
            byte[] ipdf = new byte[]{(byte) 0x02, (byte) 0x01, (byte) 0x06, (byte) 0x1A, (byte) 0xFF, (byte) 0x4C, (byte) 0x00, (byte) 0x02, (byte) 0x15};
            byte[] headerBcoBytes = Arrays.copyOf(scanRecord, ipdf.length);
            synchronized (mBeaconList) {
                // Only records that start with one of the two prefixes are parsed; any other
                // record still goes through the sort below.
                if (Arrays.equals(header1, headerBconBytes) || Arrays.equals(ipdf, headerBcoBytes)) {
                    mIsNewBconThree = true;
                    // Linear search by address; an entry whose address matches is updated in place
                    // from this record.
                    for (int i = 0; i < mBeaconList.size(); i++) {
                        synchronized (device) {
                            Packet beacon = mBeaconList.get(i);
                            if (device.getAddress().equals(mBeaconList.get(i).address)) {
                                mIsNewBconThree = false;
                                if (Arrays.equals(ipdf, headerBcoBytes)) {
                                    // Reading starts right after the 9-byte prefix: two longs form
                                    // the UniId, then two unsigned shorts and one unsigned byte.
                                    // The masks turn signed Java values into 0..65535 and 0..255;
                                    // for example, a short read as -1 becomes 65535.
                                    ByteReader reader = new ByteReader(scanRecord, ipdf.length);
                                    beacon.uniId = new UniId(reader.readLong(0L), reader.readLong(0L));
                                    beacon.sensorValue1 = reader.readShort((short) 0) & 0xFFFF;
                                    beacon.sensorValue2 = reader.readShort((short) 0) & 0xFFFF;
                                    beacon.sensorFlags = reader.readByte((byte) 0) & 0xFF;
                                    beacon.rssi = rssi;
                                    beacon.address = device.getAddress();

                                    mBeaconList.set(i, beacon);
                                } else if (Arrays.equals(header1, headerBconBytes)) {
                                    // payload starts two bytes after the header
                                    ByteReader reader = new ByteReader(scanRecord, header1.length + 2);
                                    // Read in this order: major, minor and txPower as unsigned
                                    // bytes, interval as an unsigned short, then battery and
                                    // status as unsigned bytes.
                                    beacon.major = reader.readByte((byte) 0) & 0xFF;
                                    beacon.minor = reader.readByte((byte) 0) & 0xFF;
                                    beacon.txPower = reader.readByte((byte) 0) & 0xFF;
                                    beacon.interval = reader.readShort((short) 0) & 0xFFFF;
                                    beacon.battery = reader.readByte((byte) 0) & 0xFF;
                                    beacon.status = reader.readByte((byte) 0) & 0xFF;
                                    beacon.rssi = rssi;
                                    beacon.address = device.getAddress();

                                    mBeaconList.set(i, beacon);
                                }
                            }
                        }
                    }
                    if (mIsNewBconThree) {
                        Packet beacon = new Packet();
                        if (Arrays.equals(ipdf, headerBcoBytes)) {
                            ByteReader reader = new ByteReader(scanRecord, ipdf.length);
                            // Same layout as the update path, passed through setFrame; Java
                            // evaluates arguments left to right, so the reads happen in field
                            // order.
                            beacon.setFrame(new UniId(reader.readLong(0L), reader.readLong(0L)),
                                    reader.readShort((short) 0) & 0xFFFF, reader.readShort((short) 0) & 0xFFFF,
                                    reader.readByte((byte) 0) & 0xFF);
                        } else if (Arrays.equals(header1, headerBconBytes)) {
                            ByteReader reader = new ByteReader(scanRecord, header1.length + 2);
                            // Reads the same six values in the same order as the update path, left
                            // to right, but passes them without the unsigned masks.
                            beacon.setValues(reader.readByte((byte) 0), reader.readByte((byte) 0),
                                    reader.readByte((byte) 0), reader.readShort((short) 0),
                                    reader.readByte((byte) 0), reader.readByte((byte) 0));
                        }
                        // mBeaconDao is created in onResume, so this lookup depends on the scan
                        // having been started from there.
                        String slaveName = mBeaconDao.findName(device.getAddress());
                        if (slaveName == null || slaveName.equals("未获取")) {
                        }
                        // Address and rssi are set after either branch, because later results
                        // match entries by address and the sort orders them by rssi.
                        beacon.address = device.getAddress();
                        beacon.rssi = rssi;
                        mBeaconList.add(beacon);
                    }
                }
                // strongest signal first
                Collections.sort(mBeaconList, new Comparator<Packet>() {
                    @Override
                    public int compare(Packet lhs, Packet rhs) {
                        // Subtracting in reverse order gives descending rssi. For example, with
                        // lhs -40 and rhs -70 the result is -70 - (-40) = -30, so -40 comes first.
                        return rhs.rssi - lhs.rssi;
                    }
                });
            }
        }
    };

    private final Runnable startScan = new Runnable() {
        @Override
        public void run() {
            // Posted through the Scheduler in onResume and removed in onPause if it has not run
            // yet.
            blAdapter.startLeScan(mLeScanCallback);
        }
    };

    private final Runnable stopPolling = new Runnable() {
        @Override
        public void run() {
            blAdapter.stopLeScan(mLeScanCallback);
        }
    };

    Timer2 updateGap = new Timer2(1000);

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            synchronized (mBeaconList) {
                // The list is cleared under its lock and the refresh spinner is hidden 1000 ms
                // later; the scan keeps running, so the list fills again from new results.
                mBeaconList.clear();
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRefreshData.setRefreshing(false);
                }
            }, 1000);

        }
    };

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The scan is stopped at once here. Removing the queued start task keeps it from
        // restarting the scan after pause, and the posted stop task stops it again through the
        // Scheduler.
        blAdapter.stopLeScan(mLeScanCallback);

        Scheduler.getInstance().removeTask(startScan);
        Scheduler.getInstance().postTask(stopPolling);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Scheduler.getInstance().postTask(startScan);

        // A new BeaconDao is created on every resume and used by the scan callback for name
        // lookups.
        mBeaconDao = new BeaconDao(this);
    }
}
