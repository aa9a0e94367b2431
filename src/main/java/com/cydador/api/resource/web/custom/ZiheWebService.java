/*
 * Implements the eight Zihe operations, each as a single forward to ModelRequest.requestModel.
 * Every call passes the strings "web", "post", "resource" and "Zihe", then the operation name, the
 * caller's request object and the full class name of the response. These request and response
 * types come from the custom sub-packages, but the module string is still "resource", the same as
 * in the other services. No state is kept, and every result reaches the caller through the
 * callback.
 */
package com.cydador.api.resource.web.custom;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.custom.Zihe;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSafetyReport;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.getEmergency.ResponseGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.safetyReport.ResponseSafetyReport;
import com.cydador.api.gdbparam.resource.model.custom.response.safetyReportStatus.ResponseSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.custom.response.savePerson.ResponseSavePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.updatePerson.ResponseUpdatePerson;
import com.cydador.api.request.ModelRequest;

/**
 * Has no fields; each method depends only on its request and callback.
 */
public class ZiheWebService implements Zihe {

    /**
     * 【Zihe】获得应急资源信息
     *
     * @param requestGetEmergency 接口参数
     * @param callback 回调
     */
    @Override
    public void getEmergency(RequestGetEmergency requestGetEmergency, ResponseCallback<ResponseGetEmergency> callback) {
        // The response class string includes the custom segment:
        // ...model.custom.response.getEmergency.ResponseGetEmergency. A class name without that
        // segment would not match the imported ResponseGetEmergency.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "getEmergency",
                requestGetEmergency,
                "com.cydador.api.gdbparam.resource.model.custom.response.getEmergency.ResponseGetEmergency",
                callback);
    }

    /**
     * 【Zihe】获取疫情信息
     *
     * @param requestGetEpidemic 接口参数
     * @param callback 回调
     */
    @Override
    public void getEpidemic(RequestGetEpidemic requestGetEpidemic, ResponseCallback<ResponseGetEpidemic> callback) {
        // The string keeps the same pattern: the operation getEpidemic becomes the sub-package
        // getEpidemic and the class ResponseGetEpidemic.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "getEpidemic",
                requestGetEpidemic,
                "com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic",
                callback);
    }

    /**
     * 【Zihe】修改应急资源
     *
     * @param requestModifyEmergency 接口参数
     * @param callback 回调
     */
    @Override
    public void modifyEmergency(RequestModifyEmergency requestModifyEmergency, ResponseCallback<ResponseModifyEmergency> callback) {
        // This update uses the same "post" string as the reads. Only the operation name
        // "modifyEmergency" marks it as a change.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "modifyEmergency",
                requestModifyEmergency,
                "com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency",
                callback);
    }

    /**
     * 【Zihe】修改疫情信息
     *
     * @param requestModifyEpidemic 接口参数
     * @param callback  回调
     */
    @Override
    public void modifyEpidemic(RequestModifyEpidemic requestModifyEpidemic, ResponseCallback<ResponseModifyEpidemic> callback) {
        // The closing parenthesis sits on its own line from here on, but the arguments and their
        // order are the same as in the methods above.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "modifyEpidemic",
                requestModifyEpidemic,
                "com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic.ResponseModifyEpidemic",
                callback
        );
    }

    /**
     * 【Zihe】上报安全信息
     *
     * @param requestSafetyReport 接口参数
     * @param callback  回调
     */
    @Override
    public void safetyReport(RequestSafetyReport requestSafetyReport, ResponseCallback<ResponseSafetyReport> callback) {
        // The request is passed on without a null check. The report's content lives only in
        // RequestSafetyReport and is not read in this class.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "safetyReport",
                requestSafetyReport,
                "com.cydador.api.gdbparam.resource.model.custom.response.safetyReport.ResponseSafetyReport",
                callback
        );
    }

    /**
     * 【Zihe】安全上报状态查询
     *
     * @param requestSafetyReportStatus 接口参数
     * @param callback 回调
     */
    @Override
    public void safetyReportStatus(RequestSafetyReportStatus requestSafetyReportStatus, ResponseCallback<ResponseSafetyReportStatus> callback) {
        // This is a separate operation from safetyReport, with its own request and response types.
        // The two are not linked here, so nothing in this class makes a caller report before
        // querying the status.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "safetyReportStatus",
                requestSafetyReportStatus,
                "com.cydador.api.gdbparam.resource.model.custom.response.safetyReportStatus.ResponseSafetyReportStatus",
                callback
        );
    }

    /**
     * 【Zihe】保存员工信息
     *
     * @param requestSavePerson 接口参数
     * @param callback 回调
     */
    @Override
    public void savePerson(RequestSavePerson requestSavePerson, ResponseCallback<ResponseSavePerson> callback) {
        // The operation string "savePerson" must match the method name exactly. The response
        // string must name the same class as the callback's type, ResponseSavePerson.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "savePerson",
                requestSavePerson,
                "com.cydador.api.gdbparam.resource.model.custom.response.savePerson.ResponseSavePerson",
                callback
        );
    }

    /**
     * 【Zihe】修改员工信息
     *
     * @param requestUpdatePerson 接口参数
     * @param callback 回调
     */
    @Override
    public void updatePerson(RequestUpdatePerson requestUpdatePerson, ResponseCallback<ResponseUpdatePerson> callback) {
        // To add another Zihe operation, copy this call and change three things together: the
        // operation string, the request argument and the response class string under the custom
        // response package.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Zihe",
                "updatePerson",
                requestUpdatePerson,
                "com.cydador.api.gdbparam.resource.model.custom.response.updatePerson.ResponseUpdatePerson",
                callback
        );
    }
}
