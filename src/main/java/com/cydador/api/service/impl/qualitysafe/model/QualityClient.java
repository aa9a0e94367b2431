/*
 * Implements the Quality interface by forwarding each call to ModelRequest.requestModel with
 * channel "node", verb "post", module "qualitySafe" and interface "Quality", plus the method's own
 * name. Unlike the "resource" clients, which pass "web", these calls pass "node" as the first
 * argument. Each method hands over the request unchanged, the response class name as a string, and
 * the callback; the methods return void, so results arrive only through the callback. There are no
 * fields, so the calls need no order and share no state.
 */
package com.cydador.api.service.impl.qualitysafe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.qualitySafe.model.Quality;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestQualityFillUiqualities;
import com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: Quality</p>
 */
public class QualityClient implements Quality {

    /**
     * Holds no state, so one instance can serve every call.
     */
    public QualityClient() {
    }

    /**
     * 导出质量项目表格
     *
     */
    @Override
    public void exportQulityExcel(RequestExportQulityExcel requestModel, ResponseCallback<ResponseExportQulityExcel> callback) {
        // The method name string is exportQulityExcel exactly as written; it must match both the
        // Java method and the remote name, so keep the spelling when editing.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","exportQulityExcel",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel",callback);
    }
    /**
     * 获取所有质量基础信息
     *
     */
    @Override
    public void getAllQualityBaseInfo(RequestGetAllQualityBaseInfo requestModel, ResponseCallback<ResponseGetAllQualityBaseInfo> callback) {
        // The response class string must name ResponseGetAllQualityBaseInfo in the qualitySafe
        // package; the compiler does not verify it against the callback type.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","getAllQualityBaseInfo",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo",callback);
    }
    /**
     * 获取部位实测项目实测及合格数量
     *
     */
    @Override
    public void getQualityCheckCount(RequestGetQualityCheckCount requestModel, ResponseCallback<ResponseGetQualityCheckCount> callback) {
        // Same "node" channel and "qualitySafe" module as every method here; only the method name
        // and response class string vary.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","getQualityCheckCount",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount",callback);
    }
    /**
     * 获取部位实测项目列表
     *
     */
    @Override
    public void getQualityCheckList(RequestGetQualityCheckList requestModel, ResponseCallback<ResponseGetQualityCheckList> callback) {
        // The request model is forwarded as given, with no validation in this class.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","getQualityCheckList",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList",callback);
    }
    /**
     * 获取质量整改
     *
     */
    @Override
    public void getQualityRectificationList(RequestGetQualityRectificationList requestModel, ResponseCallback<ResponseGetQualityRectificationList> callback) {
        // The routed name equals the Java method name, the pattern kept by all six methods.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","getQualityRectificationList",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList",callback);
    }
    /**
     * 实测项目填报
     *
     */
    @Override
    public void qualityFillUiqualities(RequestQualityFillUiqualities requestModel, ResponseCallback<ResponseQualityFillUiqualities> callback) {
        // This call submits data but uses the same "post" verb as the reads, so the operation is
        // identified only by the method name string.
        ModelRequest.requestModel("node","post","qualitySafe","Quality","qualityFillUiqualities",requestModel,"com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities",callback);
    }
}
