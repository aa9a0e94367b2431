package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetWarnCountAndAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount;

/**
 *  <p>功能描述: 黑匣子管理，获取在线/离线设备，告警/预警 数量
 */

public interface BlackBoxManager {

    /**
     * <p> 功能描述: 获取告警和预警数量
     */
    void getWarnCountAndAlarmCount(RequestGetWarnCountAndAlarmCount requestGetWarnCountAndAlarmCount, ResponseCallback<ResponseGetWarnCountAndAlarmCount> responseCallback);


    /**
     * <p> 描述: 获取在线离线设备数量
     */
    void getDeviceOnlineStatus(RequestGetDeviceOnlineStatus requestGetDeviceOnlineStatus, ResponseCallback<ResponseGetDeviceOnlineStatus> responseCallback);
}
