/*
 * Wraps the reply of the ExportNewInsAndEdu call: a ResponseExportNewInsAndEduResponse payload and
 * a view name string, both plain settable fields.
 */
package com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu;

import com.cydador.api.ApiSerializable;

public class ResponseExportNewInsAndEdu implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 服务响应结果返回接收参数
	 */
	private ResponseExportNewInsAndEduResponse response;
	/**
	 * 服务视图接收参数
	 */
	private String viewName;

	/**
	 * 服务响应结果返回接收参数
	 */
	public ResponseExportNewInsAndEduResponse getResponse() {
		return response;
	}

	/**
	 * 服务视图接收参数
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * 服务响应结果返回接收参数
	 * @param response 
	 */
	public void setResponse(ResponseExportNewInsAndEduResponse response) {
		// The payload reference is kept as given; a null argument clears any earlier payload.
		this.response = response;
	}

	/**
	 * 服务视图接收参数
	 * @param viewName 
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
