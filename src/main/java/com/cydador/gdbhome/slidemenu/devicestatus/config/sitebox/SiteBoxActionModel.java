/*
 * Collects devices that answer a UDP scan, then broadcasts a configuration command to each of
 * them. startScan empties the list. handleUdpData adds each reply whose serial number is new and
 * whose machine type is 181, 182 or 186, then rebinds the adapter. afterScan reports the count,
 * and clickOk sends every collected device three times on a background thread. The same list
 * object is handed to SiteBoxAdapter, so a work mode picked in the list is already set on the
 * objects that clickOk sends.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.udp.bean.device.BleDevice;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.action.DeviceAction;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能设备配置
 */
public class SiteBoxActionModel extends DeviceAction
{
    
    /**
     * Holds one entry per serial number found in the current scan; SiteBoxAdapter receives this
     * exact list reference through setData.
     */
    private ArrayList<BleDevice> siteConfigObjs;

    public SiteBoxActionModel()
    {
        this.machineType = 181;
        this.title = "智能设备配置";
        siteConfigObjs = new ArrayList<BleDevice>();
        this.adapter = new SiteBoxAdapter();
    }

    /* 判断在这次扫描中是否已经含有相同的设备号 */
    private boolean hasThisDevice(BleDevice obj)
    {
        // Linear match on serial number only; callers must make sure obj.getSn() is non-null, as
        // handleUdpData does before calling.
        for (int i = 0 ; i < siteConfigObjs.size() ; i++)
        {
            BleDevice tempObj = siteConfigObjs.get(i);
            if (obj.getSn().equals(tempObj.getSn()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void afterScan(CommWifiActivity activity)
    {
        /* 显示搜到的智能设备数量 */
        Toast.makeText(activity, "扫描到" + siteConfigObjs.size() + "个智能盒子", Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void clickOk(final CommWifiActivity activity,final UdpBroadcast udpBroadcast)
    {
        // scanning also serves as the busy flag for sending, so a second tap while a send is
        // running only shows a toast.
        if (activity.scanning)
        {
            Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.scanning = true;
        activity.showLoading("正在发送...");

        /* 逐一发送 */
        new AsyncTask<Integer, Integer, String>()
        {
            @Override
            protected String doInBackground(Integer... integers)
            {
                /* 后台发送数据 */
                final List<BleDevice> listObjs = siteConfigObjs;

                udpBroadcast.start2();

                /* 向设备广播数据包 */
                for (int i = 0 ; i < listObjs.size() ; i++)
                {
                    BleDevice obj = listObjs.get(i);
                    obj.setCmd(3);
                    // Every device is stamped with command 3 and the oid of the current site's
                    // tree node before it is broadcast.
                    obj.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
                    /* 发送3次 */
                    for (int k = 0 ; k < 3 ; k++)
                    {
                        // Each device is broadcast three times, one second apart, so for example 4
                        // devices keep the task busy about 12 seconds before stop() and the
                        // success toast.
                        udpBroadcast.broadcast(obj);
                        try
                        {
                            Thread.sleep(1000);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                }
                udpBroadcast.stop();
                return null;
            }

            @Override
            protected void onPostExecute(String result)
            {
                // Runs on the UI thread after all broadcasts, clearing the busy flag so that
                // clickOk can be used again.
                activity.scanning = false;
                activity.hideLoading();
                Toast.makeText(activity , "发送成功" , Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    @Override
    public void handleUdpData(CommWifiActivity activity, JSONObject jsonObj)
    {
        // Round-trips the reply through a JSON string to map it onto a BleDevice.
        BleDevice obj = JSON.parseObject(jsonObj.toJSONString(), BleDevice.class);
        // Replies with no serial number, repeats of a known serial, or other machine types are
        // dropped, but the list is still rebound below.
        if (obj.getSn() != null)
        {
            if (!hasThisDevice(obj))
            {
                if (obj.getMachineType() == 181 || obj.getMachineType() == 182 || obj.getMachineType() == 186)
                {
                    this.siteConfigObjs.add(obj);
                }
            }
        }

        activity.wifiList.setSlideModel(ListSlideView.MODEL_NORMAL);
        ((SiteBoxAdapter) adapter).setData(activity,siteConfigObjs);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void startScan(CommWifiActivity activity)
    {
        // Clearing the shared list and notifying empties the displayed rows before new replies
        // arrive.
        if(this.siteConfigObjs != null)
        {
            /* 清空上次扫描的数据 */
            this.siteConfigObjs.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
