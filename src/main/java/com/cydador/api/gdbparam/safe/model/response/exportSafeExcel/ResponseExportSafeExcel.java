/*
 * Holds an export response as a plain serializable bean: the record payload, a view name and a
 * spreadsheet descriptor. Values go in through the setters and come back unchanged through the
 * getters, and an unset field reads as null.
 */
package com.cydador.api.gdbparam.safe.model.response.exportSafeExcel;

import com.cydador.api.ApiSerializable;

public class ResponseExportSafeExcel implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	//响应数据
	private ResponseExportSafeExcelResponse response;
	//返回页面
	private String viewName;
	/**
	 * Kept apart from response, so either one can be set or left null without affecting the other.
	 */
	private ResponseExportSafeExcelWebExcel webExcel;
	public ResponseExportSafeExcelResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public ResponseExportSafeExcelWebExcel getWebExcel() {
		return webExcel;
	}
	public void setResponse(ResponseExportSafeExcelResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	public void setWebExcel(ResponseExportSafeExcelWebExcel webExcel) {
		this.webExcel = webExcel;
	}
	
}
