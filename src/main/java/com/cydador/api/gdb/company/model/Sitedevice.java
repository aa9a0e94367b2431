package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.request.RequestSaveDeviceInfo;
import com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.response.saveDeviceInfo.ResponseSaveDeviceInfo;

/**
 * 工地设施
 * @category api
 */
public interface Sitedevice {
	/**
     * 现场设施配置修改
     * @param request 现场设施配置修改入参
     * @param callback 状态回调接口
     */
	void saveDeviceInfo(RequestSaveDeviceInfo request, ResponseCallback<ResponseSaveDeviceInfo> callback);

	/**
     * 获取现场设施配置
     * @param request 获取现场设施配置入参
     * @param callback 状态回调接口
     */
	void getDeviceInfos(RequestGetDeviceInfos request, ResponseCallback<ResponseGetDeviceInfos> callback);

}
