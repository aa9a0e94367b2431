package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmCount.ResponseGetTowerCraneAlarmCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneAlarmRate.ResponseGetTowerCraneAlarmRate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus.ResponseGetTowerCraneStatus;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate.ResponseGetTowerCraneStatusByDate;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm.ResponseGetTowerCraneWarnAlarm;

/**
 *  <p>功能描述: 塔吊管理，获取塔吊日历，告警预警
 */

public interface TowerCraneManager {
    /**
     * <p> 功能描述:获取塔吊月/周告警发生次数(30天/7天)
     */
    void getTowerCraneAlarmCount(RequestGetTowerCraneAlarmCount requestGetTowerCraneAlarmCount, ResponseCallback<ResponseGetTowerCraneAlarmCount> responseCallback);

    /**
     * <p> 功能描述:获取塔吊数据
     */
    void getTowerCraneStatus(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetTowerCraneStatus> responseCallback);


    /**
     * <p> 功能描述:查询30天内告警发生率。
     */
    void getTowerCraneAlarmRate(RequestGetTowerCraneAlarmRate request, ResponseCallback<ResponseGetTowerCraneAlarmRate> responseCallback);


    /**
     * <p> 功能描述:获取塔吊日报数据
     */
    void getTowerCraneStatusByDate(RequestGetTowerCraneStatusByDate requestGetTowerCraneStatusByDate, ResponseCallback<ResponseGetTowerCraneStatusByDate> responseCallback);


    /**
     * <p> 功能描述:获取塔吊实时告警/预警
     */
    void getTowerCraneWarnAlarm(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetTowerCraneWarnAlarm> responseCallback);
}
