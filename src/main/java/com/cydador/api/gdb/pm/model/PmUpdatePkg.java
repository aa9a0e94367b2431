/*
 * Declares the asynchronous contract for managing version upgrade packages: adding, editing,
 * listing and deleting them. Each method takes a typed request and a ResponseCallback for the
 * matching response type and returns void, so any result reaches the caller only through that
 * callback.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.model.request.RequestAddPmPkg;
import com.cydador.api.gdbparam.pm.model.request.RequestDeletePmPkg;
import com.cydador.api.gdbparam.pm.model.request.RequestFetchPmPkg;
import com.cydador.api.gdbparam.pm.model.request.RequestUpdatePmPkg;
import com.cydador.api.gdbparam.pm.model.response.AddPmPkg.ResponseAddPmPkg;
import com.cydador.api.gdbparam.pm.model.response.DeletePmPkg.ResponseDeletePmPkg;
import com.cydador.api.gdbparam.pm.model.response.FetchPmPkg.ResponseFetchPmPkg;
import com.cydador.api.gdbparam.pm.model.response.UpdatePmPkg.ResponseUpdatePmPkg;

/**
 * Method names here begin with a capital letter, so implementations and callers must use them
 * exactly as declared.
 */
public interface PmUpdatePkg {
    /**
     * 添加版本升级包
     */
    void AddPmPkg(RequestAddPmPkg request,
                  ResponseCallback<ResponseAddPmPkg> callback);

    /**
     * 编辑版本升级包
     */
    void UpdatePmPkg(RequestUpdatePmPkg request,
                     ResponseCallback<ResponseUpdatePmPkg> callback);

    /**
     * 获取版本升级包列表
     */
    void FetchPmPkg(RequestFetchPmPkg request,
                    ResponseCallback<ResponseFetchPmPkg> callback);
    /**
     * 删除版本升级包
     */
    void DeletePmPkg(RequestDeletePmPkg request,
                     ResponseCallback<ResponseDeletePmPkg> callback);
}
