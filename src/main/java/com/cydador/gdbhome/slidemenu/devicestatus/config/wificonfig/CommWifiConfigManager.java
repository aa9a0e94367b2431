/*
 * Process-wide holder that passes the chosen DeviceAction on to CommWifiActivity. startWifiConfig
 * stores the model and then starts the activity, and the model stays available through
 * getDeviceActionModel until clear drops it. Only one model is held, so a later call replaces the
 * earlier one.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig;

import android.content.Context;
import android.content.Intent;

import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.action.DeviceAction;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

/**
 * 智能设备配置管理中心
 */
public class CommWifiConfigManager
{
    private DeviceAction deviceActionModel;

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static CommWifiConfigManager wifiConfigManager = new CommWifiConfigManager();

    private CommWifiConfigManager()
    {
    }

    public static CommWifiConfigManager getInstance()
    {
        return wifiConfigManager;
    }

    public void clear()
    {
        this.deviceActionModel = null;
    }

    public DeviceAction getDeviceActionModel()
    {
        return this.deviceActionModel;
    }

    public void startWifiConfig(Context context, DeviceAction deviceActionModel)
    {
        // Stored before startActivity, so the model is already set when the activity starts.
        this.deviceActionModel = deviceActionModel;
        Intent intent = new Intent(context, CommWifiActivity.class);
        context.startActivity(intent);
    }
}
