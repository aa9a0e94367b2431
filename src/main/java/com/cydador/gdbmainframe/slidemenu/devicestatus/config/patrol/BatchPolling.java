/*
 * Scans for Bluetooth LE advertisements and keeps one PollingInfo per device address in
 * mBeaconList, sorted by signal strength. Each advertisement is matched against two byte prefixes.
 * One carries a UUID, major, minor and a measured power byte; the other carries status, battery
 * and send-setting fields. Known addresses are updated in place, and unknown ones are appended
 * with a name looked up in iBeaconDao. Scanning is started from a task pool in onResume and
 * stopped in onPause, and pull-to-refresh empties the list.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import braralor.com.dao.iBeaconDao;
import braralor.com.data.BufProcessor;
import braralor.com.data.PollingInfo;
import braralor.com.data.UniId;
import braralor.com.utils.Hex;
import braralor.com.utils.TaskPool;
import braralor.com.utils.Util;

public class BatchPolling extends Activity implements View.OnClickListener {
    private static final String TAG = "BatchPolling";
    /**
     * Assigned in onCreate; both runnables and onPause call it, so it must be non-null before
     * onResume.
     */
    BluetoothAdapter blAdapter = null;
    private iBeaconDao mBeaconDao;
    /**
     * Written by the scan callback and cleared by the refresh listener.
     */
    public List<PollingInfo> mBeaconList = new ArrayList<PollingInfo>();
    private Handler mHandler = new Handler();
    private ListView mScanDeviceList;
    private SwipeRefreshLayout mRefreshData;
    /**
     * Set to true for each matching advertisement and cleared when the loop finds the address
     * already listed; it decides whether a new entry is appended.
     */
    private boolean mIsNewBconThree = true;

    /**
     * 开始扫描蓝牙设备
     * */
    private final Runnable startScan = new Runnable() {
        @Override
        public void run() {
            // Runs on a TaskPool thread pushed from onResume, not directly on the main thread.
            blAdapter.startLeScan(mLeScanCallback);
        }
    };

    private final Runnable stopPolling = new Runnable() {
        @Override
        public void run() {
            blAdapter.stopLeScan(mLeScanCallback);
        }
    };
    private Button mStartPolling;
    private Button mStopPolling;
    private Button mExpanded;

    /**
     * 蓝牙扫描回调
     * */
    BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, byte[] data) {
            Log.i(device.getAddress(), Hex.encodeHexStr(data));
            Toast.makeText(BatchPolling.this, "发现了", Toast.LENGTH_SHORT).show();
            // Prefix A is 6 bytes and prefix B is 9; only that many leading bytes of the payload
            // are compared.
            final byte[] prefixA = {0x1e, (byte) 0xff, 0x57, 0x53, 0x10, 0x02};
            byte[] prefixB = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4c, 0x00, 0x02, 0x15};
            // Arrays.copyOf pads with zeros when data is shorter than the prefix, so a short
            // payload fails the comparison instead of throwing.
            byte[] prefixAData = Arrays.copyOf(data, prefixA.length);
            byte[] prefixBData = Arrays.copyOf(data, prefixB.length);
            // The lock is the BluetoothDevice passed in; the nested block inside the loop takes
            // the same lock again, which Java monitors allow.
            synchronized (device) {
                if (Arrays.equals(prefixA, prefixAData) || Arrays.equals(prefixB, prefixBData)) {
                mIsNewBconThree = true;
                for (int i = 0; i < mBeaconList.size(); i++) {
                synchronized (device) {
                    PollingInfo pollingInfo = mBeaconList.get(i);
                    if (device.getAddress().equals(mBeaconList.get(i).mac)) {
                        mIsNewBconThree = false;

                        if (Arrays.equals(prefixB, prefixBData)) {
                            // Fields are read in sequence starting at byte 9: two longs form the
                            // UUID, then two shorts for major and minor, then one byte.
                            BufProcessor bufProcessor = new BufProcessor(data, prefixBData.length);
                            pollingInfo.uuid = new UniId(bufProcessor.Get(0L), bufProcessor.Get(0L));
                            // Masking turns the signed value unsigned: a raw (short) -1 becomes
                            // 65535, and with 0xFF a (byte) -59 becomes 197.
                            pollingInfo.major = bufProcessor.Get((short) 0) & 0x0FFFF;
                            pollingInfo.minor = bufProcessor.Get((short) 0) & 0x0FFFF;
                            pollingInfo.MRssi = bufProcessor.Get((byte) 0) & 0x0FF;
                            pollingInfo.risi = rssi;
                            pollingInfo.mac = device.getAddress();
                            mBeaconList.set(i, pollingInfo);
                        } else if (Arrays.equals(prefixA, prefixAData)) {
                            // Reading starts two bytes past prefix A, at offset 8, so bytes 6 and
                            // 7 are skipped.
                            BufProcessor bufProcessor = new BufProcessor(data, prefixAData.length + 2);
                            pollingInfo.status = bufProcessor.Get((byte) 0) & 0x0FF;
                            pollingInfo.supports = bufProcessor.Get((byte) 0) & 0x0FF;
                            pollingInfo.battery = bufProcessor.Get((byte) 0) & 0x0FF;
                            pollingInfo.beaconSendGap = bufProcessor.Get((short) 0) & 0x0FFFF;
                            pollingInfo.beaconSendPower = bufProcessor.Get((byte) 0) & 0x0FF;
                            pollingInfo.statusSendGap = bufProcessor.Get((byte) 0) & 0x0FF;
                            // 更新rissi值
                            pollingInfo.risi = rssi;
                            pollingInfo.mac = device.getAddress();
                            mBeaconList.set(i, pollingInfo);
                        }
                    }
                }
                }

                // Reached only when no listed entry had this MAC, so each address appears at most
                // once per callback path.
                if (mIsNewBconThree) {

                    PollingInfo pollingInfo = new PollingInfo();
                    if (Arrays.equals(prefixB, prefixBData)) {
                        BufProcessor bufProcessor = new BufProcessor(data, prefixBData.length);
                        // Same layout and masks as the update branch, passed to updateBeaconInfo
                        // in read order.
                        pollingInfo.updateBeaconInfo(new UniId(bufProcessor.Get(0L), bufProcessor.Get(0L)), bufProcessor.Get((short) 0) & 0x0FFFF, bufProcessor.Get((short) 0) & 0x0FFFF, bufProcessor.Get((byte) 0) & 0x0FF);
                    } else if (Arrays.equals(prefixA, prefixAData)) {
                        BufProcessor bufProcessor = new BufProcessor(data, prefixAData.length + 2);
                        // On this path the six values reach updateBroadcastInfo without the
                        // unsigned masks used in the update branch.
                        pollingInfo.updateBroadcastInfo(bufProcessor.Get((byte) 0), bufProcessor.Get((byte) 0), bufProcessor.Get((byte) 0), bufProcessor.Get((short) 0), bufProcessor.Get((byte) 0), bufProcessor.Get((byte) 0));
                    }
                    // The DAO lookup runs only when an address is first added, not on later
                    // updates.
                    String queryName = mBeaconDao.queryName(device.getAddress());
                    if(queryName != null && queryName.equals("未获取"))
                        pollingInfo.name = queryName;
                    pollingInfo.mac = device.getAddress();
                    // risi is the sort key below, so new entries are placed by signal strength
                    // right away.
                    pollingInfo.risi = rssi;
                    mBeaconList.add(pollingInfo);
                }
                }
            // Runs on every callback, including non-matching payloads, and puts the strongest
            // signal first. For example, lhs -70 and rhs -45 give -45 - (-70) = 25, which is
            // positive, so the -45 entry sorts ahead.
            Collections.sort(mBeaconList, new Comparator<PollingInfo>() {
                @Override
                public int compare(PollingInfo lhs, PollingInfo rhs) {
                    return rhs.risi - lhs.risi;
                }
            });
            }

        }
    };

    Util.Gap updateGap = new Util.Gap(1000L);

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // After clearing, every device is re-added as new on its next advertisement; the
            // spinner is hidden after 1000 ms whether or not anything arrived.
            mBeaconList.clear();
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mRefreshData.setRefreshing(false);
                }
            }, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_polling);

        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        blAdapter = bluetoothManager.getAdapter();
        if (bluetoothManager == null)
            blAdapter = BluetoothAdapter.getDefaultAdapter();

        findViewById(R.id.bcakView).setOnClickListener(this);
        mStartPolling = (Button) findViewById(R.id.begin_polling);
        mStartPolling.setOnClickListener(this);
        mStopPolling = (Button) findViewById(R.id.stop_polling);
        mStopPolling.setOnClickListener(this);
        mExpanded = (Button) findViewById(R.id.expanded_data);
        mExpanded.setOnClickListener(this);
        mRefreshData = (SwipeRefreshLayout) findViewById(R.id.refresh_data_polling);
        // The spinner arc uses the opaque ARGB green given here on a white background.
        mRefreshData.setColorSchemeColors(0xff35bb48);
        mRefreshData.setProgressBackgroundColorSchemeColor(Color.WHITE);
        mRefreshData.setOnRefreshListener(refreshListener);
        mScanDeviceList = (ListView) findViewById(R.id.pollingDevices);
        mScanDeviceList.setDividerHeight(0);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning starts asynchronously via the pool, so it may begin shortly after onResume
        // returns.
        TaskPool.DefRandTaskPool().PushTask(startScan);
        // A fresh DAO is created on every resume; the scan callback uses it when appending new
        // devices.
        mBeaconDao = new iBeaconDao(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops scanning immediately, cancels any start task still queued so it cannot restart the
        // scan after the pause, then queues one more stop through the pool.
        blAdapter.stopLeScan(mLeScanCallback);
        TaskPool.DefRandTaskPool().CancelTask(startScan);
        TaskPool.DefRandTaskPool().PushTask(stopPolling);
    }
}
