/*
 * Changes stored files by deleting, moving or renaming them. Each operation forwards its request
 * object and callback unchanged to ModelRequest.requestModel under module "files" and interface
 * "OssFileOperation". The methods share no state and perform no checks, so which file is affected,
 * and whether the operation is allowed, depends only on the request contents and the server.
 */
package com.cydador.api.files.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.files.model.oss.OssFileOperation;
import com.cydador.api.gdbparam.files.model.oss.request.RequestDelFile;
import com.cydador.api.gdbparam.files.model.oss.request.RequestMoveFile;
import com.cydador.api.gdbparam.files.model.oss.request.RequestUpdateFileName;
import com.cydador.api.gdbparam.files.model.oss.response.delFile.ResponseDelFile;
import com.cydador.api.gdbparam.files.model.oss.response.moveFile.ResponseMoveFile;
import com.cydador.api.gdbparam.files.model.oss.response.updateFileName.ResponseUpdateFileName;
import com.cydador.api.request.ModelRequest;

public class OssFileOperationImpl implements OssFileOperation {
    
    /**
     * 删除指定文件
     * @param requestDelFile 请求-删除指定文件
     * @param callback 返回-删除指定文件
     */
    @Override
    public void delFile(final RequestDelFile requestDelFile,
                        final ResponseCallback<ResponseDelFile> callback) {
        // Deletion is sent with the same fixed prefix. The class-name string names
        // ResponseDelFile, so a rename of that class has to be copied here by hand.
        ModelRequest.requestModel("zuul", "post", "files", "OssFileOperation", "delFile",
                requestDelFile, "com.cydador.api.gdbparam.files.model.oss.response.delFile.ResponseDelFile",
                callback);
    }
    
    /**
     * 移动文件
     * @param requestMoveFile 请求-移动文件
     * @param callback 返回-移动文件
     */
    @Override
    public void moveFile(final RequestMoveFile requestMoveFile,
                         final ResponseCallback<ResponseMoveFile> callback) {
        // A move uses the method name "moveFile". Nothing here checks that the source and
        // destination in the request differ or are present.
        ModelRequest.requestModel("zuul", "post", "files", "OssFileOperation", "moveFile",
                requestMoveFile, "com.cydador.api.gdbparam.files.model.oss.response.moveFile.ResponseMoveFile",
                callback);
    }
    
    /**
     * 更新文件名称
     * @param requestUpdateFileName 请求-更新文件名称
     * @param callback 返回-更新文件名称
     */
    @Override
    public void updateFileName(final RequestUpdateFileName requestUpdateFileName,
                               final ResponseCallback<ResponseUpdateFileName> callback) {
        // Renaming a file uses "updateFileName" and the ResponseUpdateFileName class string.
        // Everything else is the same as the other two operations.
        ModelRequest.requestModel("zuul", "post", "files", "OssFileOperation", "updateFileName",
                requestUpdateFileName, "com.cydador.api.gdbparam.files.model.oss.response.updateFileName.ResponseUpdateFileName",
                callback);
    }
}
