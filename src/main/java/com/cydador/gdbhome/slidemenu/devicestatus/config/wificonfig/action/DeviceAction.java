/*
 * Base for per-machine behaviour on the Wi-Fi setup screen. CommWifiActivity reads the adapter,
 * title and machine type to build its views. It calls startScan, handleUdpData and afterScan
 * during a scan, and clickOk when the user confirms.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.action;

import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

public abstract class DeviceAction {

    protected BaseAdapter adapter;
    /**
     * CommWifiActivity compares this against 180, 181, 185 and 187 to choose which header to show.
     */
    protected int machineType = 180;
    protected String title = "扫描设备";

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public abstract void handleUdpData(CommWifiActivity activity, JSONObject data);

    public abstract void afterScan(CommWifiActivity activity);

    public abstract void startScan(CommWifiActivity activity);

    public abstract void clickOk(CommWifiActivity activity, UdpBroadcast broadcast);

    public int getMachineType(){
        return machineType;
    }

    public String getTitle() {
        return title;
    }
}
