/*
 * Outer wrapper that pairs a view name with a ResponseGetGlodonReportPersonsResponse, which holds
 * the status code, the message and the ReportPerson list. getResponse returns null until
 * setResponse has stored an inner object.
 */
package com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons;

import com.cydador.api.ApiSerializable;

/**
 * 获取报表人员配置
 *
 */
public class ResponseGetGlodonReportPersons implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;


	
	/**
	 *返回对象,人员配置表
	 */	
	private ResponseGetGlodonReportPersonsResponse response;

	private String viewName;

	/**
	 * 获取：返回对象,人员配置表
	 */
	public ResponseGetGlodonReportPersonsResponse getResponse(){
		return response;
	}
	
	public String getViewName(){
		return viewName;
	}

	
	/**
	 * 设置：返回对象,人员配置表
	 */
	public void setResponse(ResponseGetGlodonReportPersonsResponse response){
		this.response = response;
	}
	
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
	
}
