/*
 * Implements the BlackBox interface for site towers by forwarding each add, delete, update, export
 * or query request to ModelRequest.requestModel. Each call passes "dust", "post", module
 * "towerCrane", interface name "BlackBox", the operation name, the request object and the fully
 * qualified response class name. Here the method names and operation strings start with a capital
 * letter, and so do the response packages, for example response.AddSiteTower. The literals must
 * therefore be copied exactly, not written by the lower-case pattern the other classes use. There
 * are no fields, so calls share no state here and need no order.
 */
package com.cydador.api.towercrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.model.BlackBox;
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
import com.cydador.api.request.ModelRequest;

/**
 * Every call passes the interface name "BlackBox" as its fourth argument, not the class name
 * BlackBoxSiteTowerApi.
 */
public class BlackBoxSiteTowerApi implements BlackBox{

    /**
     * Adding a tower uses the same "post" route as the queries below; only the operation string
     * "AddSiteTower" differs in the routing.
     */
    @Override
    public void AddSiteTower(RequestAddSiteTower requestAddSiteTower,
                             ResponseCallback<ResponseAddSiteTower> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "AddSiteTower",
                requestAddSiteTower,
                "com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower.ResponseAddSiteTower",
                callback);
    }

    /**
     * The RequestDeleteSiteTower object is passed as it arrives and this method adds nothing to
     * it, so the caller must set whatever fields the deletion needs.
     */
    @Override
    public void DeleteSiteTower(RequestDeleteSiteTower requestDeleteSiteTower,
                                ResponseCallback<ResponseDeleteSiteTower> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "DeleteSiteTower",
                requestDeleteSiteTower,
                "com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower.ResponseDeleteSiteTower",
                callback);
    }

    /**
     * The response class lives in the capitalized ExportSiteTowerAlarmData package, so a
     * lower-case package segment in this literal would name a different class.
     */
    @Override
    public void ExportSiteTowerAlarmData(RequestExportSiteTowerAlarmData requestExportSiteTowerAlarmData,
                                         ResponseCallback<ResponseExportSiteTowerAlarmData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "ExportSiteTowerAlarmData",
                requestExportSiteTowerAlarmData,
                "com.cydador.api.gdbparam.towerCrane.model.response.ExportSiteTowerAlarmData.ResponseExportSiteTowerAlarmData",
                callback);
    }

    /**
     * The operation string "GetIntradayAlarmData" keeps the capital G of the method name. This
     * follows the convention of this interface, not the lower-case names used by the level
     * classes.
     */
    @Override
    public void GetIntradayAlarmData(RequestGetIntradayAlarmData requestGetIntradayAlarmData,
                                     ResponseCallback<ResponseGetIntradayAlarmData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetIntradayAlarmData",
                requestGetIntradayAlarmData,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData.ResponseGetIntradayAlarmData",
                callback);
    }

    /**
     * Its request type differs from the one GetSiteTowerAlarmData takes, so the two calls cannot
     * share a request object even though their route strings are identical.
     */
    @Override
    public void GetSingleTowerAlarmData(RequestGetSingleTowerAlarmData requestGetSingleTowerAlarmData,
                                        ResponseCallback<ResponseGetSingleTowerAlarmData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSingleTowerAlarmData",
                requestGetSingleTowerAlarmData,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData",
                callback);
    }

    /**
     * Has its own request type, operation name and response class, just as
     * GetSiteTowerRealtimeData below does; the two share only the route strings.
     */
    @Override
    public void GetSingleTowerRealtimeData(RequestGetSingleTowerRealtimeData requestGetSingleTowerRealtimeData,
                                           ResponseCallback<ResponseGetSingleTowerRealtimeData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSingleTowerRealtimeData",
                requestGetSingleTowerRealtimeData,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData",
                callback);
    }

    /**
     * The class-name literal must name ResponseGetSiteTowerAlarmData in its capitalized package;
     * nothing at compile time checks it against the callback type.
     */
    @Override
    public void GetSiteTowerAlarmData(RequestGetSiteTowerAlarmData requestGetSiteTowerAlarmData,
                                      ResponseCallback<ResponseGetSiteTowerAlarmData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSiteTowerAlarmData",
                requestGetSiteTowerAlarmData,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData.ResponseGetSiteTowerAlarmData",
                callback);
    }

    /**
     * Only the operation string, the request type and the response class name separate this call
     * from GetSingleTowerRealtimeData.
     */
    @Override
    public void GetSiteTowerRealtimeData(RequestGetSiteTowerRealtimeData requestGetSiteTowerRealtimeData,
                                         ResponseCallback<ResponseGetSiteTowerRealtimeData> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSiteTowerRealtimeData",
                requestGetSiteTowerRealtimeData,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData.ResponseGetSiteTowerRealtimeData",
                callback);
    }

    /**
     * The class-name literal is the only link between this call and ResponseGetSiteTowers, so it
     * has to be edited along with any move of that class.
     */
    @Override
    public void GetSiteTowers(RequestGetSiteTowers requestGetSiteTowers,
                              ResponseCallback<ResponseGetSiteTowers> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSiteTowers",
                requestGetSiteTowers,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers.ResponseGetSiteTowers",
                callback);
    }

    /**
     * This query has its own request and response types rather than reusing those of
     * GetSiteTowers, so the two are set up separately even though they share the route strings.
     */
    @Override
    public void GetSiteTowersContainAlarm(RequestGetSiteTowersContainAlarm requestGetSiteTowersContainAlarm,
                                          ResponseCallback<ResponseGetSiteTowersContainAlarm> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "GetSiteTowersContainAlarm",
                requestGetSiteTowersContainAlarm,
                "com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm",
                callback);
    }

    /**
     * Follows the same pattern as AddSiteTower and DeleteSiteTower. The request object is
     * forwarded unaltered by this method, so the caller fills in every field the update needs.
     */
    @Override
    public void UpdateSiteTower(RequestUpdateSiteTower requestUpdateSiteTower,
                                ResponseCallback<ResponseUpdateSiteTower> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "BlackBox",
                "UpdateSiteTower",
                requestUpdateSiteTower,
                "com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower.ResponseUpdateSiteTower",
                callback);
    }
}
