package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestSave;
import com.cydador.api.gdbparam.upload.model.response.save.ResponseSave;

/**
 * One save call. Its outcome arrives only through the callback.
 */
public interface SdjsLabourInfoObj {

    /**
     * 描述：保存用户作业信息
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void save(RequestSave req, ResponseCallback<ResponseSave> rback); // 保存用户作业信息
}
