/*
 * Receives the outcome of the report download and passes it to the owning AttendanceReportShare
 * through the ExportReportCallback it holds. A success restores the file with state 3 and then
 * caches its path under the person-and-node key that fetchServerFile and previewXls read. An error
 * ends the run with state 3 and no file.
 */
package com.cydador.gdbperson.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.ApiException;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.storage.TransferCallback;

/**
 * 报表文件传输结果回调，成功时缓存文件路径
 */
class UploadResultCallback implements TransferCallback {
    final ExportReportCallback exportCallback;

    /**
     * 构造上传结果回调
     *
     * @param exportCallback {@link ExportReportCallback}
     */
    UploadResultCallback(ExportReportCallback exportCallback) {
        this.exportCallback = exportCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // The transfer result object is taken as the local file path.
        final String filePath = String.valueOf(o);
        // 文件生成后，展示生成成功效果
        exportCallback.outer.restoreSharedFile(exportCallback.context, exportCallback.callback, filePath,
                3);
        // commit writes the path synchronously, so the next fetchServerFile for the same person
        // and node finds it.
        if (filePath != null) { // 缓存分享文件路径
            SharedPreferences.Editor editor = exportCallback.context.getSharedPreferences("share_file", Context.MODE_PRIVATE).edit();
            editor.putString("SHARED_ATT_FILE_PATH" + ClientManager.getInstance(exportCallback.context).getLoginPerson().getOid()
                    + "_" + exportCallback.outer.treeNode.getOid(), filePath);
            editor.commit();
        }
    }

    @Override
    public void onError(ApiException e) {
        // 文件生成失败，展示生成失败效果
        exportCallback.outer.restoreSharedFile(exportCallback.context, exportCallback.callback, null,
                3);
    }
}
