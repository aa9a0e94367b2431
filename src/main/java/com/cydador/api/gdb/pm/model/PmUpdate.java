package com.cydador.api.gdb.pm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.model.request.RequestAddPmDeviceUpdatePlan;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceLatestVersion;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceUpdatePlans;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceVersions;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmUpdateHistory;
import com.cydador.api.gdbparam.pm.model.response.addPmDeviceUpdatePlan.ResponseAddPmDeviceUpdatePlan;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceLatestVersion.ResponseGetPmDeviceLatestVersion;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans;
import com.cydador.api.gdbparam.pm.model.response.getPmDeviceVersions.ResponseGetPmDeviceVersions;
import com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory.ResponseGetPmUpdateHistory;

/**
 * 设备版本升级
 */
public interface PmUpdate {
    /**
     * 获取设备版本列表
     */
    void getPmDeviceVersions(RequestGetPmDeviceVersions request,
                             ResponseCallback<ResponseGetPmDeviceVersions> callback);

    /**
     * 获取设备最新版本
     */
    void getPmDeviceLatestVersion(RequestGetPmDeviceLatestVersion request,
                                  ResponseCallback<ResponseGetPmDeviceLatestVersion> callback);

    /**
     * 添加版本升级计划。
     */
    void addPmDeviceUpdatePlan(RequestAddPmDeviceUpdatePlan request,
                               ResponseCallback<ResponseAddPmDeviceUpdatePlan> callback);

    /**
     * 获取设备版本的升级计划。
     */
    void getPmDeviceUpdatePlans(RequestGetPmDeviceUpdatePlans request,
                                ResponseCallback<ResponseGetPmDeviceUpdatePlans> callback);

    /**
     * 获取版本的升级历史
     */
    void getPmUpdateHistory(RequestGetPmUpdateHistory request,
                            ResponseCallback<ResponseGetPmUpdateHistory> callback);
}
