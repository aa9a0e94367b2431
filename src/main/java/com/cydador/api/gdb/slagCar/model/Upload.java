package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig;

/**
 * <p>Upload interface definition. 渣土车数据上传配置相关JAVA接口</p> 
 */
public interface Upload {

    /**
     * <p>查询数据上传配置</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void getSlagCarConfig(RequestGetSlagCarConfig request, ResponseCallback<ResponseGetSlagCarConfig> callback);

    /**
     * <p>保存配置</p>
     * @param request 请求对象
     * @param callback 结果回调接口
     */
    public void saveSlagCarConfig(RequestSaveSlagCarConfig request, ResponseCallback<ResponseSaveSlagCarConfig> callback);

}
