package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;

/**
 *  <p>功能描述: 塔吊设备管理，获取塔吊设备信息，每个项目塔吊设备数，每个施工现场安装的相应设备数
 */
public interface TowerDeviceManager {

    /**
     * 获得所传的相位的设备数量
     * @param requestGetDeviceCount
     */
    void getDeviceCount(RequestGetDeviceCount requestGetDeviceCount, ResponseCallback<ResponseGetDeviceCount> responseGetDeviceCountResponseCallback);

    /**
     * 获得所传的相位的在线设备数量
     * @param requestGetDeviceOnlineCount
     */
    void getDeviceOnlineCount(RequestGetDeviceOnlineCount requestGetDeviceOnlineCount, ResponseCallback<ResponseGetDeviceOnlineCount> responseGetDeviceOnlineCountResponseCallback);

    /**
     * 获取安装了设备的的“项目--相位”的数量，以列表的形式返回
     * @param requestGetDeviceInstallSiteCount
     * @param responseGetDeviceInstallSiteCountResponseCallback
     */
    void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount requestGetDeviceInstallSiteCount, ResponseCallback<ResponseGetDeviceInstallSiteCount> responseGetDeviceInstallSiteCountResponseCallback);

    /**
     *获取相应的“项目--相位”的设备数量
     * @param requestGetDeviceInstallSiteDetails
     * @param responseCallback
     */
    void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails requestGetDeviceInstallSiteDetails, ResponseCallback<ResponseGetDeviceInstallSiteDetails> responseCallback);
}
