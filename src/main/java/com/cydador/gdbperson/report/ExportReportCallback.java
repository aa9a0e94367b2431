/*
 * Handles the server's reply to the export request for one AttendanceReportShare. On success it
 * rebuilds the request oid from the owner's current node and dates, then downloads the file with a
 * timestamp and hands the result to UploadResultCallback. On failure it ends the owner's run with
 * state 3 and no file.
 */
package com.cydador.gdbperson.report;

import android.content.Context;

import com.cydador.api.bean.attence.request.ResponseExportReport;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.ApiException;
import com.cydador.gdbbasebusiness.share.ServerFileModel;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

/**
 *导出报表请求回调
 */
class ExportReportCallback extends ResponseCallback<ResponseExportReport> {
    final AttendanceReportShare outer;
    final DownloadRequest request;
    final Context context;
    final ServerFileModel.FetchCallback callback;

    /**
     * 构造导出报表请求回调
     *
     * @param outer    {@link AttendanceReportShare}
     * @param request  下载请求
     * @param context  {@link Context}
     * @param callback 回调
     */
    ExportReportCallback(AttendanceReportShare outer, DownloadRequest request, Context context, ServerFileModel.FetchCallback callback) {
        this.outer = outer;
        this.request = request;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void fetchData(ResponseExportReport responseExportReport) {
        // The oid is rebuilt from the owner's current dates; restoreSharedFile later reads those
        // dates back out of the downloaded file's name.
        request.setOid(outer.treeNode.getName() + outer.treeNode.getOid()
                + "-" + outer.toCompactDate(outer.startDay) + "-" + outer.toCompactDate(outer.endDay));
        StorageHelper.downloadFileWithTimestamp(context, request, new UploadResultCallback(this));
    }

    /**
     * 请求失败时按生成失败处理
     */
    @Override
    public void fectchException(Context context, ApiException e) {
        // Passing a null path with state 3 sets the failure text and clears the owner's busy flag,
        // so a later fetchServerFile can run.
        outer.restoreSharedFile(this.context, callback, null, 3);
    }
}
