/*
 * Dust-device version of the Wi-Fi configuration model driven by CommWifiActivity. startScan
 * empties the device list, handleUdpData adds each distinct device of this model's machine type
 * reported over UDP and refreshes the adapter, and afterScan toasts the count. clickOk then pushes
 * the site's dust configuration to every listed device over UDP on a background task, three times
 * per device. The device list is the same object PmDeviceWifiAdpater edits, so rows the user
 * deletes are not sent.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.pm;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.SdjsDustConfig;
import com.cydador.api.nio.udp.UdpBroadCastServer;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 扬尘设备配置模型
 */
public class PmDeviceActionModel extends DeviceActionModel {

    private static final String MN = "MN";
    private static final String DEVICE_TYPE = "deviceType";
    private static final String SITE_TREE_OID = "siteTreeOid";
    private static final String CITY_BM = "cityBm";
    private static final String SITE_NAME = "siteName";

    private SdjsDustConfig sdjsDustConfig;
    /**
     * Same list object the adapter displays and deletes from; clickOk sends to whatever it holds
     * when the task runs.
     */
    private ArrayList<PmDeviceWifiObj> pmDeviceWifiObjs;
    
    public PmDeviceActionModel(SdjsDustConfig sdjsDustConfig) {
        // Only UDP reports whose machineType equals this value are kept by handleUdpData.
        machineType = 185;
        title = "扬尘设备";
        this.sdjsDustConfig = sdjsDustConfig;
        pmDeviceWifiObjs = new ArrayList<PmDeviceWifiObj>();
        adapter = new PmDeviceWifiAdpater();
    }
    
    @Override
    public void startScan(CommWifiActivity commWifiActivity) {
        if (pmDeviceWifiObjs != null) {
            pmDeviceWifiObjs.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterScan(CommWifiActivity commWifiActivity) {
        int size = (pmDeviceWifiObjs != null ? pmDeviceWifiObjs.size() : 0);
        Toast.makeText(commWifiActivity, "扫描到" + size + "个扬尘设备", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleUdpData(CommWifiActivity commWifiActivity, JSONObject jsonObject) {
        // Round-trips the JSON through text to bind it to PmDeviceWifiObj. Fields missing from the
        // packet keep their defaults, so a packet without machineType reads 0 and is dropped.
        PmDeviceWifiObj deviceInfo = JSON.parseObject(jsonObject.toJSONString(),
                PmDeviceWifiObj.class);
        if (deviceInfo.getSn() != null && !hasThisDevice(deviceInfo) && deviceInfo.getMachineType() == machineType) {
            pmDeviceWifiObjs.add(deviceInfo);
        }
        ((PmDeviceWifiAdpater) adapter).setData(commWifiActivity, pmDeviceWifiObjs,
                commWifiActivity.wifiInfoLV);
        adapter.notifyDataSetChanged();
        
    }

    @Override
    public void clickOk(final CommWifiActivity commWifiActivity, final UdpBroadCastServer udpServer) {
        // The activity's isScaning flag doubles as a busy flag for sending, so a second tap during
        // a send only shows a toast.
        if (commWifiActivity.isScaning) {
            Toast.makeText(commWifiActivity, "正在发送", Toast.LENGTH_SHORT).show();
            return;
        }
        commWifiActivity.isScaning = true;
        commWifiActivity.showLoadingWindow("正在发送...");
        new AsyncTask<Integer, Integer, String>() {

            @Override
            protected String doInBackground(Integer... params) {
                List<PmDeviceWifiObj> deviceInfos = pmDeviceWifiObjs;
                udpServer.startServer();
                // Each device gets cmd 3 plus the MN, the city code, a vendor code derived from
                // the configured dust SN, and the current site's tree oid and name.
                for (int i = 0; i < deviceInfos.size(); i++) {
                    final PmDeviceWifiObj deviceInfoObj = deviceInfos.get(i);
                    deviceInfoObj.setCmd(3);
                    deviceInfoObj.setMN(sdjsDustConfig.getMn());
                    deviceInfoObj.setCityBm(sdjsDustConfig.getCityBm());
                    deviceInfoObj.setDeviceType(getPmVender(sdjsDustConfig.getLfPmSn()));
                    deviceInfoObj.setSiteTreeOid(ClientManager.getInstance(commWifiActivity).getCurSiteObj().getTreeNode().getOid());
                    deviceInfoObj.setSiteName(ClientManager.getInstance(commWifiActivity).getCurSiteObj().getTreeNode().getName());
                    //每个设备发送3次
                    for (int j = 0; j < 3; j++) {
	                    udpServer.sendContainer(deviceInfoObj, deviceInfoObj.getIp());
	                    try {
	                    	//等待一秒
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
                    }
                }
                // The UDP server runs only for this batch and is stopped once every device has
                // been sent its three copies.
                udpServer.stopServer();
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                commWifiActivity.isScaning = false;
                commWifiActivity.dismissLoadingWindow();
                Toast.makeText(commWifiActivity, "发送成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }
    
    /**
     * 判断设备是否已存在
     */
    private boolean hasThisDevice(PmDeviceWifiObj deviceInfoObj) {
        // Serial numbers are compared without any "(...)" suffix, so "A1(2)" and "A1(5)" count as
        // the same device. Both sides need a non-null sn; handleUdpData checks the new one and
        // only ever adds non-null ones.
        for (int i = 0; i < pmDeviceWifiObjs.size(); i++) {
            PmDeviceWifiObj obj = pmDeviceWifiObjs.get(i);
            if (getSn(deviceInfoObj.getSn()).equals(getSn(obj.getSn()))) {
                return true;
            }
        }
        return false;
    }

    private String getSn(String sn) {
        // Cuts at the first "(": "AB12(3)" gives "AB12", and a number without one comes back
        // unchanged.
        if (sn.contains("(")) {
            return sn.substring(0, sn.indexOf("("));
        }
        return sn;
    }
    
    private int getPmVender(String machineSn) {
        // Prefixes are tested before length, so "gdb1" gives 1001 even though it is short. An
        // eight-character SN with neither prefix gives 1002, and a nine-character one gives 1004.
        if (machineSn.startsWith("dh")) {
            return 1003;
        } else if (machineSn.startsWith("gdb")) {
            return 1001;
        } else if (machineSn.length() <= 8) {
            return 1002;
        } else {
            return 1004;
        }
    }
}
