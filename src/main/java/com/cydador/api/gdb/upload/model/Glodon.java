/*
 * Declares four operations. One saves a configuration file locally; the other three are queries
 * that return statistics grouped by team, upload status grouped by work type, and the persons not
 * yet sent. No method returns a value: each delivers its result through a ResponseCallback typed
 * with the matching response class, so callers must handle results inside the callback. Per the
 * descriptions, the save is a write operation and the other three only read.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveGlodonConfig;
import com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig;

public interface Glodon {

    /**
     * 描述：广联达保存配置文件到本地
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void saveGlodonConfig(RequestSaveGlodonConfig req, ResponseCallback<ResponseSaveGlodonConfig> rback);

    /**
     * 描述：获取按团队进行统计
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getGlodonGroupSummary(RequestGetGlodonGroupSummary req, ResponseCallback<ResponseGetGlodonGroupSummary> rback);

    /**
     * 描述：根据工种救、统计上传情况
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getGlodonWorkTypeSummary(RequestGetGlodonWorkTypeSummary req, ResponseCallback<ResponseGetGlodonWorkTypeSummary> rback);

    /**
     * 描述：获取未传人员信息给广联达
     * 类型：查询
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void getGlodonReportPersons(RequestGetGlodonReportPersons req, ResponseCallback<ResponseGetGlodonReportPersons> rback);
}
