/*
 * Drives the dust-device branch of the shared Wi-Fi configuration screen. startScan empties the
 * device list, handleUdpData turns each UDP reply into a PmDeviceWifiObj and keeps new ones whose
 * machine type matches, and afterScan reports how many were found. clickOk then works on a
 * background AsyncTask: it stamps every listed device with command 3 and the site's configuration
 * and sends it to the device's own IP over the passed UdpBroadcast. The same ArrayList is handed
 * to PmDeviceListAdapter, so rows deleted there are also dropped from what clickOk sends.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.action.DeviceAction;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class PmDeviceActionModel extends DeviceAction {

    private static final String CITY_BM = "cityBm";
    private static final String MN = "MN";
    private static final String DEVICE_TYPE = "deviceType";
    private static final String SITE_TREE_OID = "siteTreeOid";
    private static final String SITE_NAME = "siteName";
    private ArrayList<PmDeviceWifiObj> pmDeviceWifiObjs;
    private SdjsDustConfig sdjsDustConfig;

    /**
     * sdjsDustConfig supplies the MN, city code and SN used in clickOk. PmDevicesActivity only
     * builds this model once that config and its SN are non-null, and getPmVender relies on that.
     */
    public PmDeviceActionModel(SdjsDustConfig sdjsDustConfig) {
        this.machineType = 185;
        this.title = "扬尘设备";
        this.sdjsDustConfig = sdjsDustConfig;
        pmDeviceWifiObjs = new ArrayList<>();
        adapter = new PmDeviceListAdapter();
    }

    @Override
    public void afterScan(CommWifiActivity activity) {
        Toast.makeText(activity, "扫描到" + (pmDeviceWifiObjs !=null ? pmDeviceWifiObjs.size() : 0)
                + "个扬尘设备", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void clickOk(final CommWifiActivity activity, final UdpBroadcast udp) {
        // activity.scanning doubles as a busy flag. It is set here and only cleared in
        // onPostExecute, so a second tap while sending just shows a toast.
        if (activity.scanning) {
            Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.scanning = true;
        activity.showLoading("正在发送...");
        new AsyncTask<Integer, Integer, String>() {
            // 可变长的输入参数，与AsyncTask.exucute()对应
            @Override
            protected String doInBackground(Integer... arg0) {
                List<PmDeviceWifiObj> list = pmDeviceWifiObjs;
                    udp.start2();
                    for (int i = 0; i < list.size(); i++) {
                        PmDeviceWifiObj p = list.get(i);
                        p.setCmd(3);
                        p.setMN(sdjsDustConfig.getMn());
                        // A null city code is sent as 0.
                        p.setCityBm(sdjsDustConfig.getCityBm() != null ?
                                sdjsDustConfig.getCityBm() : 0);
                        p.setDeviceType(getPmVender(sdjsDustConfig.getLfPmSn()));
                        p.setSiteTreeOid(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid());
                        p.setSiteName(ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getName());
                        // Each device is sent the same packet three times with a one-second pause
                        // after each send. So N devices keep the loading dialog up for about 3N
                        // seconds; for example, 2 devices take roughly 6 seconds.
                        for (int index = 0; index < 3; index++) {
                            udp.sendTo(p, p.getIp());
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                    // udp.start2 and udp.stop bracket the whole loop once, not each device.
                    udp.stop();
                return null;
            }

            // 这里的String参数对应doInBackground方法的返回值类型，这个方法会被UI线程调用
            @Override
            protected void onPostExecute(String result) {
                activity.scanning = false;
                activity.hideLoading();
                Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }

    @Override
    public void startScan(final CommWifiActivity activity) {
        if (pmDeviceWifiObjs != null) {
            pmDeviceWifiObjs.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleUdpData(final CommWifiActivity activity, JSONObject jb) {
        // The reply is re-serialised and bound onto PmDeviceWifiObj by field name. A reply without
        // machineType keeps the default 0 and is ignored.
        final PmDeviceWifiObj p = JSON.parseObject(jb.toJSONString(),
                PmDeviceWifiObj.class);
        if (p.getSn() != null && !hasThisDevice(p)
                && p.getMachineType() == machineType) {
            pmDeviceWifiObjs.add(p);
        }
        ((PmDeviceListAdapter)adapter).setData(activity,pmDeviceWifiObjs,activity.wifiList);
        // The adapter is rebound to this list and to activity.wifiList on every reply, even a
        // rejected one, just before this refresh.
        adapter.notifyDataSetChanged();
    }

    //判断此名称的设备是否在列表中
    private boolean hasThisDevice(PmDeviceWifiObj p) {
        // Duplicates are judged on the SN with any "(" suffix stripped, so "ABC(2)" matches an
        // existing "ABC". The check is a linear scan over the list.
        for (int i = 0; i < pmDeviceWifiObjs.size(); i++) {
            PmDeviceWifiObj p1 = pmDeviceWifiObjs.get(i);
            if (getSn(p.getSn()).equals(getSn(p1.getSn()))) {

                return true;
            }
        }
        return false;
    }

    //去掉SN中"("及之后的后缀
    private String getSn(String sn) {
        // For example, "SN01(5)" gives "SN01", and an SN without "(" is returned unchanged.
        // Callers only pass SNs that passed the non-null check in handleUdpData.
        if (sn.contains("(")) {
            return sn.substring(0, sn.indexOf("("));
        }
        return sn;
    }


    //根据SN的前缀和长度判断扬尘设备厂商类型
    private int getPmVender(String lfPmSn) {
        // Prefixes are tested before length, so "gdb123456789" yields 1001 despite its 12
        // characters. Otherwise "123456789" (9 chars) yields 1004 and "12345678" (8 chars) yields
        // 1002.
        if (lfPmSn.startsWith("dh"))
            return 1003;
        if (lfPmSn.startsWith("gdb"))
            return 1001;
        if (lfPmSn.length() > 8)
            return 1004;
        return 1002;
    }
}
