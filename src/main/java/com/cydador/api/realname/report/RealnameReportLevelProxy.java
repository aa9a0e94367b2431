/*
 * Hands the single fetchPlatformReport call on to LevelRequest.requestLevel, naming the service,
 * verb, interface and method as strings. The method returns nothing, so its result reaches the
 * caller only through the callback.
 */
package com.cydador.api.realname.report;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.level.RealnameReportLevelObj;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.request.LevelRequest;

public class RealnameReportLevelProxy implements RealnameReportLevelObj {
    @Override
    public void fetchPlatformReport(RequestFetchPlatformReport requestFetchPlatformReport, ResponseCallback<ResponseFetchPlatformReport> responseCallback){
        // The last string is the response class name. It must be changed by hand if
        // ResponseFetchPlatformReport moves, because the compiler does not check string contents.
        LevelRequest.requestLevel("realname","get","RealnameReportLevelObj","fetchPlatformReport",requestFetchPlatformReport,"com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport",responseCallback);
    }
}
