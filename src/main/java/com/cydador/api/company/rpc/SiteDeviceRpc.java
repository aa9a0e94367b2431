/*
 * Routes the two "Sitedevice" operations to ModelRequest.requestModel. The model string is
 * "Sitedevice" with a lower-case d, matching the interface this class implements rather than the
 * class name SiteDeviceRpc.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.Sitedevice;
import com.cydador.api.gdbparam.company.model.request.RequestGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.request.RequestSaveDeviceInfo;
import com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos;
import com.cydador.api.gdbparam.company.model.response.saveDeviceInfo.ResponseSaveDeviceInfo;
import com.cydador.api.request.ModelRequest;

public class SiteDeviceRpc implements Sitedevice {

	@Override
	public void getDeviceInfos(
			RequestGetDeviceInfos request,
			ResponseCallback<ResponseGetDeviceInfos> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "Sitedevice", "getDeviceInfos", request,
				"com.cydador.api.gdbparam.company.model.response.getDeviceInfos.ResponseGetDeviceInfos",
				callback);
		
	}

	@Override
	public void saveDeviceInfo(
			RequestSaveDeviceInfo request,
			ResponseCallback<ResponseSaveDeviceInfo> callback) {
		// saveDeviceInfo passes the request on as given. No field of it is checked here, so a null
		// request is forwarded unchanged.
		ModelRequest.requestModel("top", "post", 
				"company", "Sitedevice", "saveDeviceInfo", request,
				"com.cydador.api.gdbparam.company.model.response.saveDeviceInfo.ResponseSaveDeviceInfo",
				callback);
		
	}

}
