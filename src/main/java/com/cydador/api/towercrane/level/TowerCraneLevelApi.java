/*
 * Implements TowerCraneManager by forwarding each query to LevelRequest.requestLevel under "dust",
 * "get" and "TowerCraneManager". Each method varies only the operation name, the request object
 * and the expected response class name. Three methods take a request type of their own, while
 * getTowerCraneStatus and getTowerCraneWarnAlarm both take the shared RequestLevelBean. The class
 * has no fields, so the methods share no state and need no call order.
 */
package com.cydador.api.towercrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.level.TowerCraneManager;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm;
import com.cydador.api.request.LevelRequest;

public class TowerCraneLevelApi implements TowerCraneManager{


    @Override
    public void getTowerCraneAlarmCount(RequestGetTowerCraneAlarmCount requestGetTowerCraneAlarmCount,
                                        ResponseCallback<ResponseGetTowerCraneAlarmCount> callback) {
        // Operation strings in this class repeat the method names exactly. Keep them in step if a
        // method is renamed, since nothing checks these literals at compile time.
        LevelRequest.requestLevel("dust",
                "get",
                "TowerCraneManager",
                "getTowerCraneAlarmCount",
                requestGetTowerCraneAlarmCount,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount",
                callback);
    }

    @Override
    public void getTowerCraneAlarmRate(RequestGetTowerCraneAlarmRate requestGetTowerCraneAlarmRate,
                                       ResponseCallback<ResponseGetTowerCraneAlarmRate> callback) {
        // The class-name literal has to spell out ResponseGetTowerCraneAlarmRate in full, matching
        // the callback's type; the compiler does not catch a mismatch.
        LevelRequest.requestLevel("dust",
                "get",
                "TowerCraneManager",
                "getTowerCraneAlarmRate",
                requestGetTowerCraneAlarmRate,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate",
                callback);
    }

    /**
     * This method takes the generic RequestLevelBean rather than a request class of its own, so
     * any field this operation needs must already be carried by that bean type.
     */
    @Override
    public void getTowerCraneStatus(RequestLevelBean requestLevelBean,
                                    ResponseCallback<ResponseGetTowerCraneStatus> callback) {
        LevelRequest.requestLevel("dust",
                "get",
                "TowerCraneManager",
                "getTowerCraneStatus",
                requestLevelBean,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus",
                callback);
    }

    /**
     * Differs from getTowerCraneStatus in its own request type RequestGetTowerCraneStatusByDate,
     * its operation name and its response class; the route strings are the same.
     */
    @Override
    public void getTowerCraneStatusByDate(RequestGetTowerCraneStatusByDate requestGetTowerCraneStatusByDate,
                                          ResponseCallback<ResponseGetTowerCraneStatusByDate> callback) {
        LevelRequest.requestLevel("dust",
                "get",
                "TowerCraneManager",
                "getTowerCraneStatusByDate",
                requestGetTowerCraneStatusByDate,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate",
                callback);
    }

    /**
     * Like getTowerCraneStatus, this passes a RequestLevelBean. Only the operation name
     * "getTowerCraneWarnAlarm" and the ResponseGetTowerCraneWarnAlarm class name tell the two
     * calls apart.
     */
    @Override
    public void getTowerCraneWarnAlarm(RequestLevelBean requestLevelBean,
                                       ResponseCallback<ResponseGetTowerCraneWarnAlarm> callback) {
        LevelRequest.requestLevel("dust",
                "get",
                "TowerCraneManager",
                "getTowerCraneWarnAlarm",
                requestLevelBean,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm",
                callback);
    }
}
