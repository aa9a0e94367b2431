package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.request.RequestSaveImportPlatform;
import com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.response.saveImportPlatform.ResponseSaveImportPlatform;

/**
 * 导入平台信息
 * @category api
 */
public interface ImportPlatform {
	/**
     * 获取导入平台信息
     * @param request 获取导入平台信息入参
     * @param callback 状态回调接口
     */
	void getImportPlatforms(RequestGetImportPlatforms request, ResponseCallback<ResponseGetImportPlatforms> callback);

	/**
     * 保存导入平台信息
     * @param request 保存导入平台信息入参
     * @param callback 状态回调接口
     */
	void saveImportPlatform(RequestSaveImportPlatform request, ResponseCallback<ResponseSaveImportPlatform> callback);

}
