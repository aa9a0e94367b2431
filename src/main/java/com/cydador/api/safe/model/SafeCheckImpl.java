/*
 * Wraps six safety-check operations as calls to ModelRequest.requestModel on the "node", "post",
 * "safe", "SafeCheck" arguments. The operations cover Excel export, base info, counts, the check
 * list, the rectification list and filling in check data. Each method forwards its typed request
 * object together with the operation name and the fully qualified response class name, and the
 * callback receives the result. The class has no fields, so it imposes no order on calls and no
 * call here depends on an earlier one.
 */
package com.cydador.api.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.safe.model.SafeCheck;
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
import com.cydador.api.request.ModelRequest;

public class SafeCheckImpl implements SafeCheck {
    /**
     * 导出安全检查信息到excel文档
     *
     * @param requestExportSafeExcel 请求对象
     * @param callback               请求结果的回调接口
     */
    @Override
    public void exportSafeExcel(RequestExportSafeExcel requestExportSafeExcel, ResponseCallback<ResponseExportSafeExcel> callback) {
        // The export goes through the same post call as the queries. Nothing in this method
        // handles a file, so whatever the export yields is carried back in ResponseExportSafeExcel
        // through the callback.
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "exportSafeExcel", requestExportSafeExcel, "com.cydador.api.gdbparam.safe.model.response.exportSafeExcel.ResponseExportSafeExcel", callback);
    }

    /**
     * 获取所有安全检查相关的基本信息
     *
     * @param requestGetAllSafeCheckBaseInfo 请求对象
     * @param callback                       请求结果的回调接口
     */
    @Override
    public void getAllSafeCheckBaseInfo(RequestGetAllSafeCheckBaseInfo requestGetAllSafeCheckBaseInfo, ResponseCallback<ResponseGetAllSafeCheckBaseInfo> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "getAllSafeCheckBaseInfo", requestGetAllSafeCheckBaseInfo, "com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo.ResponseGetAllSafeCheckBaseInfo", callback);
    }

    /**
     * 获取安全检查的统计数量
     *
     * @param requestGetSafeCheckCount 请求对象
     * @param callback                 请求结果的回调接口
     */
    @Override
    public void getSafeCheckCount(RequestGetSafeCheckCount requestGetSafeCheckCount, ResponseCallback<ResponseGetSafeCheckCount> callback) {
        // Counts and lists are separate operations with separate request types. A caller showing
        // both a total and its rows issues two calls and gets two independent callbacks.
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "getSafeCheckCount", requestGetSafeCheckCount, "com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount.ResponseGetSafeCheckCount", callback);
    }

    /**
     * 获取安全检查列表
     *
     * @param requestGetSafeCheckList 请求对象
     * @param callback                请求结果的回调接口
     */
    @Override
    public void getSafeCheckList(RequestGetSafeCheckList requestGetSafeCheckList, ResponseCallback<ResponseGetSafeCheckList> callback) {
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "getSafeCheckList", requestGetSafeCheckList, "com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList", callback);
    }

    /**
     * 获取安全检查整改列表
     *
     * @param requestGetSafeCheckRectificationList 请求对象
     * @param callback                             请求结果的回调接口
     */
    @Override
    public void getSafeCheckRectificationList(RequestGetSafeCheckRectificationList requestGetSafeCheckRectificationList, ResponseCallback<ResponseGetSafeCheckRectificationList> callback) {
        // The operation name string mirrors the method name exactly. Keep it, the method name and
        // the response class name string aligned when renaming, since the compiler checks none of
        // the strings.
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "getSafeCheckRectificationList", requestGetSafeCheckRectificationList, "com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList.ResponseGetSafeCheckRectificationList", callback);
    }

    /**
     * 填报安全检查信息
     *
     * @param requestSafeFillUiqualities 请求对象
     * @param callback                   请求结果的回调接口
     */
    @Override
    public void safeFillUiqualities(RequestSafeFillUiqualities requestSafeFillUiqualities, ResponseCallback<ResponseSafeFillUiqualities> callback) {
        // The response class name string repeats the spelling safeFillUiqualities in both its
        // package and class parts. It must be changed in step with the response type's real
        // package and name, or the string will no longer name that type.
        ModelRequest.requestModel("node", "post", "safe", "SafeCheck", "safeFillUiqualities", requestSafeFillUiqualities, "com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities.ResponseSafeFillUiqualities", callback);
    }
}
