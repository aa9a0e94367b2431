/*
 * Declares one operation that uploads reports by platform. The caller passes a
 * RequestFetchPlatformReport and receives the ResponseFetchPlatformReport through the given
 * callback rather than as a return value.
 */
package com.cydador.api.gdb.upload.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;

public interface RealnameReportLevelObj {

    /**
     * 描述：按平台上传报表
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void fetchPlatformReport(RequestFetchPlatformReport req, ResponseCallback<ResponseFetchPlatformReport> rback); // 按平台上传报表
}
