/*
 * Defines the per-device behaviour that the Wi-Fi setup screen hands off to. The screen reads
 * title, machine type and adapter once when it builds its views. It then calls startScan before a
 * scan broadcast, afterScan when the scan ends, handleUdpData for each reply carrying "sn", and
 * clickOk when the user confirms.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.model;

import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.nio.udp.UdpBroadCastServer;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

public abstract class DeviceActionModel
{
    protected int machineType = 180;
    protected String title = "扫描设备";

    /**
     * Null unless a subclass assigns it; the screen passes it straight to its list, so it must be
     * set before that screen is created.
     */
    protected BaseAdapter adapter;
    public int getMachineType()
    {
        return machineType;
    }

    public String getTitle()
    {
        return title;
    }

    public BaseAdapter getAdapter()
    {
        return adapter;
    }
    public abstract void startScan(CommWifiActivity activity);
    public abstract void afterScan(CommWifiActivity activity);
    public abstract void clickOk(CommWifiActivity activity,UdpBroadCastServer udpBroadCastServer);
    public abstract void handleUdpData(CommWifiActivity activity,JSONObject obj);
}
