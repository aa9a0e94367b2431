/*
 * Declares a single save operation that adds upload-platform configuration. Its outcome is
 * delivered through a ResponseCallback of ResponseAddPlatConfig instead of being returned.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.upload.model.request.RequestAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig;

public interface ReportConfigObj {

    /**
     * 描述：添加上传平台配置信息
     * 类型：保存
     *
     * @param req   请求参数
     * @param rback 返回参数
     */
    void addPlatConfig(RequestAddPlatConfig req, ResponseCallback<ResponseAddPlatConfig> rback); // 添加上传平台配置信息
}
