/*
 * Response wrapper for the safety-management-parameter query. It pairs an SdjsSafeCheckConfig
 * payload with a view name, and the caller fills both through the setters after the empty
 * constructor runs.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheckConfig;

/**
* 获取安全管理参数
*/
public class ResponseGetSafeCheckConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Holds the config object by reference and stays null until setResponse is called.
	 */
	private SdjsSafeCheckConfig response;
	private String viewName;

	public ResponseGetSafeCheckConfig() {
	}

	public SdjsSafeCheckConfig getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(SdjsSafeCheckConfig response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
