package com.cydador.api.gdb.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.safe.model.request.RequestExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.request.RequestGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.request.RequestSafeFillUiqualities;
import com.cydador.api.gdbparam.safe.model.response.exportSafeExcel.ResponseExportSafeExcel;
import com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo.ResponseGetAllSafeCheckBaseInfo;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount.ResponseGetSafeCheckCount;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList;
import com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities.ResponseSafeFillUiqualities;

/**
 * 安全检查相关API
 */
public interface SafeCheck{
    /**
     * 安全检查模块
     * 添加修改安全检查
     */
    public void safeFillUiqualities(RequestSafeFillUiqualities para, ResponseCallback<ResponseSafeFillUiqualities> callback);

    /**
     * 安全检查模块
     * 导出安全检查报告Excel
     */
    public void exportSafeExcel(RequestExportSafeExcel para, ResponseCallback<ResponseExportSafeExcel> callback);

    /**
     * 安全检查模块
     * 获取所有安全检查基础信息
     */
    public void getAllSafeCheckBaseInfo(RequestGetAllSafeCheckBaseInfo para, ResponseCallback<ResponseGetAllSafeCheckBaseInfo> callback);

    /**
     * 安全检查模块
     * 根据条件获取安全检查数量
     */
    public void getSafeCheckCount(RequestGetSafeCheckCount para, ResponseCallback<ResponseGetSafeCheckCount> callback);

    /**
     * 安全检查模块
     * 根据条件获取安全检查列表
     */
    public void getSafeCheckList(RequestGetSafeCheckList para, ResponseCallback<ResponseGetSafeCheckList> callback);

    /**
     * 安全检查模块
     * 获取安全检查整改列表
     */
    public void getSafeCheckRectificationList(RequestGetSafeCheckRectificationList para, ResponseCallback<ResponseGetSafeCheckRectificationList> callback);

}
