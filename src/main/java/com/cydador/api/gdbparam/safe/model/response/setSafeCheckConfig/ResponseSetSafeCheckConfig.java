/*
 * Envelope for the set-parameters call: a ResponseSetSafeCheckConfigResponse payload and a view
 * name, each null until its setter runs. Unlike the get call's envelope, the payload here is a
 * dedicated response type instead of SdjsSafeCheckConfig.
 */
package com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig;

import com.cydador.api.ApiSerializable;

/**
* 设置安全管理参数
*/
public class ResponseSetSafeCheckConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseSetSafeCheckConfigResponse response;
	private String viewName;

	public ResponseSetSafeCheckConfig() {
	}

	public ResponseSetSafeCheckConfigResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSetSafeCheckConfigResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
