/*
 * Shows a list of nearby Bluetooth devices whose names start with "INVS" so one can be picked as a
 * card reader. onCreate binds the adapter to mDeviceInfoList, gets the reader client and starts a
 * BtScan whose receiver turns each ACTION_FOUND broadcast into a DeviceInfo. The receiver skips
 * duplicates by address, keeps the list sorted and refreshes the adapter. Every scan(true) clears
 * the list first, both on creation and whenever another activity returns a result. onResume drops
 * a live reader connection, and onDestroy stops the scan and disconnects.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.BtChooseListAdapter;
import com.cydador.gdbbusiness.builtsite.service.BtScan;
import com.cydador.gdbbusiness.invs.BtReaderClientWrapper;
import com.telvetor.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BtChooseActivity extends BaseActivity implements View.OnClickListener {
    public static final int SELECT_REQUEST_CODE = 100;
    public static final int SELECT_RESULT_CODE = 200;
    public static final String ACTION = "com.cydador.gdbbusiness.builtsite.btchoose.ACTION";
    private LinearLayout backLayout;
    private FrameLayout noResultFL;
    private ListView listView;
    private List<DeviceInfo> mDeviceInfoList = new ArrayList<DeviceInfo>();
    private BtChooseListAdapter adapter;
    private BtReaderClientWrapper mClient;
    private BtScan btScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_auth_btlist);
        setStatusBarView(R.color.color_app_keynote);
        // Replaced just before the adapter is built, so the adapter and addDev both work on this
        // instance; scan later only clears it in place.
        mDeviceInfoList = new ArrayList<DeviceInfo>();
        backLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout);
        noResultFL = (FrameLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_no_result_fl);
        listView = (ListView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        adapter = new BtChooseListAdapter(this, mDeviceInfoList);
        listView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
        mClient = BtReaderClientWrapper.getBtReaderVlient(this);
        // BtScan is given this receiver; each ACTION_FOUND broadcast it delivers goes through
        // addDev, and other actions are ignored.
        btScan = new BtScan(this, new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothDevice rem = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    addDev(rem);

                }

            }

            public void addDev(BluetoothDevice rem) {
                // 1.新建设备对象
                DeviceInfo info = new DeviceInfo();
                // A null name, or one not starting with INVS, is logged and skipped before the
                // duplicate check, so only INVS devices reach the list.
                info.name = rem.getName();
                info.address = rem.getAddress();
                // 2. Skips a device already listed at the same address
                if (info.name == null || !info.name.startsWith("INVS")) {
                    Log.i("invsscan", "ignor not invs:" + info.name + " addr=" + info.address);
                    return;
                }
                // Linear duplicate check on address, ignoring case, so a device reported again
                // during the same scan is not added twice.
                for (int i = 0; i < mDeviceInfoList.size(); i++) {
                    if (info.address.equalsIgnoreCase(mDeviceInfoList.get(i).address)) {
                        return;
                    }
                }
                mDeviceInfoList.add(info);
                // Re-sorted after each insert, so the shown order follows BtScan.DevComparator
                // rather than discovery order.
                Collections.sort(mDeviceInfoList, new BtScan.DevComparator());
                // 3.显示所有设备
                adapter.setDisplayList(mDeviceInfoList);
                // The empty placeholder is hidden once the first device is listed.
                noResultFL.setVisibility(View.GONE);
                listView.setVelocityScale(0);
                adapter.notifyDataSetChanged();
            }

        });
        scan(true);
    }

    @Override
    protected void onResume() {
        adapter.registerSateListener();// 注册监听
        // On each return to this screen an open reader connection is closed through
        // superDisconnectBt. The adapter is told it is disconnected only if that call returns
        // true, and is told of a failed connect when nothing was connected.
        if (mClient.isConnected()) {
            if (mClient.superDisconnectBt()) adapter.disconnected();
        } else adapter.connectResult(false);
        super.onResume();
    }

    /**
     * 搜索设备
     * @param enable 是否要搜索
     */
    void scan(boolean enable) {
        if (enable) {
            // Clearing before scanning makes each new scan rebuild the list from fresh
            // ACTION_FOUND results.
            mDeviceInfoList.clear();
            btScan.scan();
        } else btScan.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from a started activity, whatever its codes, clears the list and scans again.
        scan(true);
    }


    @Override
    protected void onDestroy() {
        // 停止蓝牙设备搜索
        scan(false);
        // Scanning is stopped before the reader is disconnected and the adapter is released.
        mClient.superDisconnectBt();
        adapter.destoyed();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sdjs_constructionsite_workgroup_auth_bilist_back_layout) {
            adapter.destoyed();
            this.finish();
        }
    }

}
