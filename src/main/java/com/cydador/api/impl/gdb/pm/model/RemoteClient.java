/*
 * Implements the single-method Remote interface by handing the upload-configuration request, its
 * response class name as a string, and the callback to ModelRequest.requestModel under the "pm"
 * and "Remote" arguments.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.request.ModelRequest;

/**
 * Remote 接口实现类
 */
public class RemoteClient implements com.cydador.api.gdb.pm.model.Remote {

	/**
	 * 上传参数配置
	 */
	@Override
	public void SitePmUploadConfig(com.cydador.api.gdbparam.pm.model.request.RequestSitePmUploadConfig request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig> callback) {
		ModelRequest.requestModel("dust","post","pm","Remote","SitePmUploadConfig",request,"com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig",callback);
	}

}
