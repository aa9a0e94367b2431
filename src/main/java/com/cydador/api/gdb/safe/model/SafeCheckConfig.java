package com.cydador.api.gdb.safe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestSetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig;

/**
 * 安全检查配置相关API
 */
public interface SafeCheckConfig{
    /**
     * 安全检查配置模块
     * 获取安全检查配置
     */
    public void getSafeCheckConfig(RequestGetSafeCheckConfig para, ResponseCallback<ResponseGetSafeCheckConfig> callback);

    /**
     * 安全检查配置模块
     * 修改安全检查配置
     */
    public void setSafeCheckConfig(RequestSetSafeCheckConfig para, ResponseCallback<ResponseSetSafeCheckConfig> callback);

}
