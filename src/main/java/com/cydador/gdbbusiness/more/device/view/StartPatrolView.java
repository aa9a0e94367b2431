/*
 * Runs a patrol. A button toggles patrolingFlag, and while the flag is set, a Bluetooth LE scan
 * reports device addresses. Each new address is looked up once on the server for the current site,
 * and the first device found ends the patrol and opens AddDeviceCheckActivity with it. gettedList
 * records the addresses already requested, so repeated scan reports do not repeat requests. The
 * hosting context must be an Activity, because enabling Bluetooth is requested through it.
 */
package com.cydador.gdbbusiness.more.device.view;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestGetDevice;
import com.cydador.api.bean.SdjsDevice;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.ibeacon.IBeaconManager;
import com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StartPatrolView extends LinearLayout {
    /**
     * Request code sent with the enable-Bluetooth intent; the result goes to the hosting Activity,
     * not to this view.
     */
    public static final int REQUEST_OPEN_BLUETOOTH = 100;
    /**
     * Addresses already sent to the server during this patrol; the list is cleared only when a
     * patrol starts with Bluetooth already on.
     */
    private List<String> gettedList = new ArrayList<>();
    private Context context;
    private Button startPatrolBtn;
    private TextView searchTV;
    private boolean patrolingFlag;

    public StartPatrolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.gdb_start_patrol_view, this);
        searchTV = findViewById(R.id.start_patrol_status_tv);
        startPatrolBtn = findViewById(R.id.start_patrol_btn);
        //开始巡检
        startPatrolBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否在巡检
                if (patrolingFlag) {
                    // Ending clears the flag and stops the scan. Results from a scan or request
                    // still in flight are dropped by the flag checks below.
                    patrolingFlag = false;
                    stopLeScan();
                } else {
                    //开始巡检
                    patrolingFlag = true;
                    startBluetooth();
                }
                searchTV.setVisibility(patrolingFlag ? VISIBLE : GONE);
                ((Button) v).setText(patrolingFlag ? "结束巡检" : "开始巡检");
            }
        });
    }

    /*
     * 打开蓝牙
     */
    private void startBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth off, the user is asked to enable it and no scan
        // starts from this call.
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                gettedList.clear();
                searchBluetooths();
                return;
            }
        }
        Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        ((Activity) context).startActivityForResult(mIntent, REQUEST_OPEN_BLUETOOTH);
    }

    /*
     * 搜索蓝牙设备
     */
    public void searchBluetooths() {
        searchTV.setVisibility(VISIBLE);
        IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> bluetoothsMap) {
                // An address is added to gettedList before its request goes out, so the same
                // address in later scan reports is skipped even while the reply is pending. The
                // flag check stops issuing requests mid-loop once the patrol ends.
                Set<String> bluetoothAddress = bluetoothsMap.keySet();
                for (String key : bluetoothAddress) {
                    if (!patrolingFlag) {
                        break;
                    }
                    if (gettedList.contains(key)) {
                        continue;
                    }
                    gettedList.add(key);
                    getPatrol(key, gettedList);
                }
            }
        });
    }

    /**
     * The gettedList parameter is the same list object as the field, passed in from the scan
     * callback.
     */
    private void getPatrol(final String sn, final List<String> gettedList) {
        if (!patrolingFlag) {
            return;
        }
        RequestGetDevice getDevice = new RequestGetDevice();
        getDevice.setBluetoothId(sn);
        getDevice.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(context).fetchServerData(RU.DEVICE_getDevice, getDevice, true, new IServerData<SdjsDevice>() {
            @Override
            public void fetchData(SdjsDevice nbSdjsDevice) {
                if (!patrolingFlag) {
                    return;
                }
                // The first successful lookup ends the patrol and resets the button and label as a
                // stop click would, so replies for other addresses that arrive later return at the
                // check above.
                patrolingFlag = false;
                searchTV.setVisibility(GONE);
                startPatrolBtn.setText("开始巡检");
                stopLeScan();
                Intent intent = new Intent(context, AddDeviceCheckActivity.class);
                intent.putExtra("SdjsDevice", nbSdjsDevice);
                context.startActivity(intent);
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // Error 21007 leaves sn in gettedList, so that address is not asked again, and
                // calls searchBluetooths again if the patrol is still running. Any other error
                // removes sn, so a later scan report can retry it.
                if (fe.getErrorCode() == 21007) {
                    if (!patrolingFlag) {
                        return;
                    }
                    searchBluetooths();
                } else {
                    gettedList.remove(sn);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops scanning when the view leaves its window; patrolingFlag is left as it was.
        stopLeScan();
    }

    public void stopLeScan() {
        searchTV.setVisibility(GONE);
        IBeaconManager.getInstance(context).stopLeScan();
    }
}
