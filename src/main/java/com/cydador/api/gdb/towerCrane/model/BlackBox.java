package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestExportSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestUpdateSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower.ResponseAddSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower.ResponseDeleteSiteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.ExportSiteTowerAlarmData.ResponseExportSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData.ResponseGetIntradayAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData.ResponseGetSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData.ResponseGetSiteTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers.ResponseGetSiteTowers;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower.ResponseUpdateSiteTower;

/**
 *  <p>功能描述: 黑匣子
 */
public interface BlackBox {

    /**
     * 方法描述 根据条件查询施工现场塔吊，不包括报警信息
     *
     * @param request request
     */
    void GetSiteTowers(RequestGetSiteTowers request, ResponseCallback<ResponseGetSiteTowers> responseCallback);

    /**
     * 方法描述 根据条件查询施工现场塔吊,包括报警信息
     *
     * @param request request
     */
    void GetSiteTowersContainAlarm(RequestGetSiteTowersContainAlarm request, ResponseCallback<ResponseGetSiteTowersContainAlarm> responseCallback);

    /**
     * 方法描述 获取单个塔吊实时数据
     *
     * @param request request
     */
    void GetSingleTowerRealtimeData(RequestGetSingleTowerRealtimeData request, ResponseCallback<ResponseGetSingleTowerRealtimeData> responseCallback);

    /**
     * 方法描述 获取施工现场下所有塔吊实时数据
     *
     * @param request request
     */
    void GetSiteTowerRealtimeData(RequestGetSiteTowerRealtimeData request, ResponseCallback<ResponseGetSiteTowerRealtimeData> responseCallback);

    /**
     * 方法描述 获取单个塔吊当天实时数据的统计数据
     *
     * @param request request
     */
    void GetIntradayAlarmData(RequestGetIntradayAlarmData request, ResponseCallback<ResponseGetIntradayAlarmData> responseCallback);

    /**
     * 方法描述 获取施工现场下所有塔吊近30天内任一天的安全监控告警统计数据
     *
     * @param request request
     */
    void GetSiteTowerAlarmData(RequestGetSiteTowerAlarmData request, ResponseCallback<ResponseGetSiteTowerAlarmData> responseCallback);

    /**
     * 方法描述 获取单个塔吊近30天内任一天的安全监控告警统计数据
     *
     * @param request request
     */
    void GetSingleTowerAlarmData(RequestGetSingleTowerAlarmData request, ResponseCallback<ResponseGetSingleTowerAlarmData> responseCallback);

    /**
     * 方法描述 施工现场添加塔吊
     *
     * @param request request
     */
    void AddSiteTower(RequestAddSiteTower request, ResponseCallback<ResponseAddSiteTower> responseCallback);

    /**
     * 方法描述 施工现场修改塔吊
     *
     * @param request request
     */
    void UpdateSiteTower(RequestUpdateSiteTower request, ResponseCallback<ResponseUpdateSiteTower> responseCallback);

    /**
     * 方法描述 施工现场删除塔吊
     *
     * @param request request
     */
    void DeleteSiteTower(RequestDeleteSiteTower request, ResponseCallback<ResponseDeleteSiteTower> responseCallback);

    /**
     * 方法描述 施工现场导出安全数据
     *
     * @param request request
     */
    void ExportSiteTowerAlarmData(RequestExportSiteTowerAlarmData request, ResponseCallback<ResponseExportSiteTowerAlarmData> responseCallback);
}
