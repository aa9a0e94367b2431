package com.cydador.api.gdb.attence.model;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestCreatePkg;
import com.cydador.api.gdbparam.attence.model.request.RequestDelPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePkg;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg;
import com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg;

/**
 * @ClassName AttUpdate
 * @Description 【考勤】 升级接口
 */
public interface AttUpdate {

    /**
     * @param requestAddUpdatePlan {@li  com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlan}
     * @param callback             {@li  ResponseCallback <ResponseAddUpdatePlan>}
     * @description 新增升级计划接口
     */
    void addUpdatePlan(RequestAddUpdatePlan requestAddUpdatePlan, ResponseCallback<ResponseAddUpdatePlan> callback);

    /**
     * @param requestAddUpdatePlanByVersion {@li  com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion}
     * @param callback                      {@li  ResponseCallback <ResponseAddUpdatePlanByVersion>}
     * @description 按版本新增升级计划接口
     */
    void addUpdatePlanByVersion(RequestAddUpdatePlanByVersion requestAddUpdatePlanByVersion, ResponseCallback<ResponseAddUpdatePlanByVersion> callback);

    /**
     * @param requestCreatePkg {@li  com.cydador.api.gdbparam.attence.model.request.RequestCreatePkg}
     * @param callback         {@li  ResponseCallback <ResponseCreatePkg>}
     * @description 创建升级包
     */
    void createPkg(RequestCreatePkg requestCreatePkg, ResponseCallback<ResponseCreatePkg> callback);

    /**
     * @param requestDelPkg {@li  com.cydador.api.gdbparam.attence.model.request.RequestDelPkg}
     * @param callback      {@li  ResponseCallback <ResponseDelPkg>}
     * @description 删除升级包接口
     */
    void delPkg(RequestDelPkg requestDelPkg, ResponseCallback<ResponseDelPkg> callback);

    /**
     * @param requestFetchLastetUpdateInfo {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchLastetUpdateInfo}
     * @param callback                     {@li  ResponseCallback <ResponseFetchLastetUpdateInfo>}
     * @description 查询最新升级信息接口
     */
    void fetchLastetUpdateInfo(RequestFetchLastetUpdateInfo requestFetchLastetUpdateInfo, ResponseCallback<ResponseFetchLastetUpdateInfo> callback);

    /**
     * @param requestModelBean {@li  com.cydador.api.bean.RequestModelBean}
     * @param callback         {@li  ResponseCallback <ResponseFetchPkg>}
     * @description 查询升级包接口
     */
    void fetchPkg(RequestModelBean requestModelBean, ResponseCallback<ResponseFetchPkg> callback);

    /**
     * @param requestFetchUpPkg {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchUpPkg}
     * @param callback          {@li  ResponseCallback <ResponseFetchUpPkg>}
     * @description 查询待升级包接口
     */
    void fetchUpPkg(RequestFetchUpPkg requestFetchUpPkg, ResponseCallback<ResponseFetchUpPkg> callback);

    /**
     * @param requestFetchUpdateDetail {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail}
     * @param callback                 {@li  ResponseCallback <ResponseFetchUpdateDetail>}
     * @description 查询升级详情接口
     */
    void fetchUpdateDetail(RequestFetchUpdateDetail requestFetchUpdateDetail, ResponseCallback<ResponseFetchUpdateDetail> callback);

    /**
     * @param requestGetLatestVersion {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetLatestVersion}
     * @param callback                {@li  ResponseCallback <ResponseGetLatestVersion>}
     * @description 获取最新版本信息
     */
    void getLatestVersion(RequestGetLatestVersion requestGetLatestVersion, ResponseCallback<ResponseGetLatestVersion> callback);

    /**
     * @param requestGetUpdateHistory {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetUpdateHistory}
     * @param callback                {@li  ResponseCallback <ResponseGetUpdateHistory>}
     * @description 获取升级记录
     */
    void getUpdateHistory(RequestGetUpdateHistory requestGetUpdateHistory, ResponseCallback<ResponseGetUpdateHistory> callback);

    /**
     * @param requestGetUpdatePlansByFilterVersion {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansByFilterVersion}
     * @param callback                             {@li  ResponseCallback <ResponseGetUpdatePlansByFilterVersion>}
     * @description 根据过滤版本获取升级计划
     */
    void getUpdatePlansByFilterVersion(RequestGetUpdatePlansByFilterVersion requestGetUpdatePlansByFilterVersion, ResponseCallback<ResponseGetUpdatePlansByFilterVersion> callback);

    /**
     * @param requestGetUpdatePlansBySite {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansBySite}
     * @param callback                    {@li  ResponseCallback <ResponseGetUpdatePlansBySite>}
     * @description 获取工程点的升级计划
     */
    void getUpdatePlansBySite(RequestGetUpdatePlansBySite requestGetUpdatePlansBySite, ResponseCallback<ResponseGetUpdatePlansBySite> callback);

    /**
     * @param requestUpdatePkg {@li  com.cydador.api.gdbparam.attence.model.request.RequestUpdatePkg}
     * @param callback         {@li  ResponseCallback <ResponseUpdatePkg>}
     * @description 更新升级包接口
     */
    void updatePkg(RequestUpdatePkg requestUpdatePkg, ResponseCallback<ResponseUpdatePkg> callback);
}
