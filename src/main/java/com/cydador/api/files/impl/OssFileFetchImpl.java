/*
 * Queries stored files: one call checks whether a file exists and one fetches its information.
 * Both are one-line delegations to ModelRequest.requestModel under module "files" and interface
 * "OssFileFetch". The request objects and callbacks pass through untouched, and no call order is
 * required.
 */
package com.cydador.api.files.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.files.model.oss.OssFileFetch;
import com.cydador.api.gdbparam.files.model.oss.request.RequestCheckFileExists;
import com.cydador.api.gdbparam.files.model.oss.request.RequestGetFileInfo;
import com.cydador.api.gdbparam.files.model.oss.response.checkFileExists.ResponseCheckFileExists;
import com.cydador.api.gdbparam.files.model.oss.response.getFileInfo.ResponseGetFileInfo;
import com.cydador.api.request.ModelRequest;

public class OssFileFetchImpl implements OssFileFetch {
    
    /**
     * 判断文件是否存在
     * @param requestCheckFileExists 请求-判断文件是否存在
     * @param callback 返回-判断文件是否存在
     */
    @Override
    public void checkFileExists(final RequestCheckFileExists requestCheckFileExists,
                                final ResponseCallback<ResponseCheckFileExists> callback) {
        // The existence check goes out as a "post" like every other call in this module. The
        // response class string must stay equal to ResponseCheckFileExists.
        ModelRequest.requestModel("zuul", "post", "files", "OssFileFetch", "checkFileExists",
                requestCheckFileExists, "com.cydador.api.gdbparam.files.model.oss.response.checkFileExists.ResponseCheckFileExists",
                callback);
    }
    
    /**
     * 获取文件信息
     * @param requestGetFileInfo 请求-获取文件信息
     * @param callback 返回-获取文件信息
     */
    @Override
    public void getFileInfo(final RequestGetFileInfo requestGetFileInfo,
                            final ResponseCallback<ResponseGetFileInfo> callback) {
        // Fetching file information differs from checkFileExists only in the method name and the
        // response class string.
        ModelRequest.requestModel("zuul", "post", "files", "OssFileFetch", "getFileInfo",
                requestGetFileInfo, "com.cydador.api.gdbparam.files.model.oss.response.getFileInfo.ResponseGetFileInfo",
                callback);
    }
}
