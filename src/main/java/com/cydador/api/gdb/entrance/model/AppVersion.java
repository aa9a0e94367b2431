/*
 * Declares a callback-style contract for fetching the latest version: getLastVersion returns
 * nothing directly, and the ResponseGetLastVersion arrives through the supplied ResponseCallback.
 */
package com.cydador.api.gdb.entrance.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetLastVersion;
import com.cydador.api.gdbparam.entrance.model.response.getLastVersion.ResponseGetLastVersion;

public interface AppVersion {

	/**
	 * 获取最新版本信息
	 * @param paramObj
	 * @param callback
	 */
	public void getLastVersion(RequestGetLastVersion paramObj,ResponseCallback<ResponseGetLastVersion> callback);
	
}
