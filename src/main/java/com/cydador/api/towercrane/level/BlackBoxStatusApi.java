/*
 * Implements BlackBoxManager by passing each request to LevelRequest.requestLevel with "dust",
 * "get", "BlackBoxManager", the operation name, the request object and the response class name.
 * Unlike the ModelRequest-based classes, requestLevel takes no module string such as "sm" or
 * "towerCrane", so these calls have seven arguments. No state is kept, and results come back only
 * through the callback.
 */
package com.cydador.api.towercrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.level.BlackBoxManager;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetWarnCountAndAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount;
import com.cydador.api.request.LevelRequest;

public class BlackBoxStatusApi implements BlackBoxManager{

    @Override
    public void getDeviceOnlineStatus(RequestGetDeviceOnlineStatus requestGetDeviceOnlineStatus,
                                      ResponseCallback<ResponseGetDeviceOnlineStatus> callback) {
        // The response class name is a plain string, so it has to be updated by hand if
        // ResponseGetDeviceOnlineStatus is moved or renamed.
        LevelRequest.requestLevel("dust",
                "get",
                "BlackBoxManager",
                "getDeviceOnlineStatus",
                requestGetDeviceOnlineStatus,
                "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus.ResponseGetDeviceOnlineStatus",
                callback);
    }

    @Override
    public void getWarnCountAndAlarmCount(RequestGetWarnCountAndAlarmCount requestGetWarnCountAndAlarmCount,
                                          ResponseCallback<ResponseGetWarnCountAndAlarmCount> callback) {
        // Uses the same route as getDeviceOnlineStatus; only the operation name, the request and
        // the response class differ.
        LevelRequest.requestLevel("dust",
                "get",
                "BlackBoxManager",
                "getWarnCountAndAlarmCount",
                requestGetWarnCountAndAlarmCount,
                "com.cydador.api.gdbparam.towerCrane.level.response.getWarnCountAndAlarmCount.ResponseGetWarnCountAndAlarmCount",
                callback);
    }
}
