package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig;

/**
 * <p>Device interface definition. 渣土车设备单元相关JAVA接口</p> 
 */
public interface Device {

    /**
     * <p>查询设备当前在线状态</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void getDeviceOnlineState(RequestGetDeviceOnlineState request, ResponseCallback<ResponseGetDeviceOnlineState> callback);

    /**
     * <p>查询设备配置</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void getDeviceConfig(RequestGetDeviceConfig request, ResponseCallback<ResponseGetDeviceConfig> callback);

    /**
     * <p>保存配置</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void saveDeviceConfig(RequestSaveDeviceConfig request, ResponseCallback<ResponseSaveDeviceConfig> callback);

}
